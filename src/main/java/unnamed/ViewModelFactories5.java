/*
 * Koin factory lambdas selected by the variant fixed at construction. Variant 1 returns a new
 * Placeholder. Variant 2 builds SubmitItemAnalytics from the scope's Android context and a
 * NavigationEvents resolved from the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories5 implements Function2 {
    public final int variant;

    public ViewModelFactories5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        switch (this.variant) {
            case 0:
                // AutoCompleteSearchUseCase (searchModule builds it), which only AutoCompleteModule (left out) builds here; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories5 variant " + this.variant);
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it2 = (ParametersHolder) obj2;
                // The parameters holder is only null-checked; nothing is read from it.
                Intrinsics.checkNotNullParameter(it2, "it");
                return new Placeholder();
            case 2:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it3, "it");
                // androidContext throws if the Koin application was started without an Android
                // context. NavigationEvents is looked up with no qualifier or parameters, so a
                // missing definition makes Koin throw before SubmitItemAnalytics is built.
                return new SubmitItemAnalytics(ModuleExtKt.androidContext(factory), (NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                // BadgeSwitchMaps (left out), which only AppModuleDefinition2 (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories5 variant " + this.variant);
        }
    }
}
