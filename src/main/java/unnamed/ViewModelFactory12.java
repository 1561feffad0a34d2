package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Dispatches on variant. Variants 0 and 1 are factory definitions, 2 reads a margin, and any other
 * value builds a WishlistViewModel.
 */
public final class ViewModelFactory12 implements Function2 {
    public final int variant;

    public ViewModelFactory12(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Variant 0 takes nothing from the scope.
                return new GoogleGenericErrorProvider();
            }
            case 1: {
                // StateHolderViewModel (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory12 case " + this.variant);
            }
            case 2: {
                // Dimensions (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory12 case " + this.variant);
            }
            // Any variant outside 0 to 2, including negative values, lands here.
            default: {
                // WishlistViewModel (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory12 case " + this.variant);
            }
        }
    }
}
