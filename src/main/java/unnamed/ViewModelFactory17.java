package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Every branch returns a new instance. Any type other than 0, 1 or 2 (kept out) throws.
 */
public final class ViewModelFactory17 implements Function2 {
	public final int type;

	public ViewModelFactory17(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Scope scopeContext = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DepositPhotosResourcesImpl();
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Requires an Android context in the scope; the rest of this factory needs none.
                return new DepositPriceNavigator(ModuleExtKt.androidContext(scopeContext));
            case 2:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MySizesMapper();
            default:
                // A ListItemMapper with no arguments (the tree's takes a list and a mapper), which no
                // module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory17 type " + this.type);
        }
    }
}
