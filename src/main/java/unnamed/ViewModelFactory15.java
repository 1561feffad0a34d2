package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The variant picks what to build. 0 is the profile edit view model, 1 is the search view model,
 * and any other value is an analytics holder.
 */
public final class ViewModelFactory15 implements Function2 {
    public final int variant;

    public ViewModelFactory15(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // ProfileEditViewModel over classes declared nowhere (PictureProvider, ProfileDataSource, ProfileRules), or a
                // four-argument SearchViewModel (the built one takes two), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory15 i " + i);
            case 1:
                // ProfileEditViewModel over classes declared nowhere (PictureProvider, ProfileDataSource, ProfileRules), or a
                // four-argument SearchViewModel (the built one takes two), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory15 i " + i);
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every value other than 0 and 1 lands here and gets the AddressFormView that is
                // in scope.
                return new AnalyticsHolder((AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
