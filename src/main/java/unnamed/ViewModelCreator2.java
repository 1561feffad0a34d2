/*
 * Koin definition lambdas selected by kind. Kind 0 builds the currency view model, and any other
 * kind builds the bottom-bar tracker as a factory. Both resolve their dependencies from the scope
 * they receive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelCreator2 implements Function2 {
    public final int kind;

    public ViewModelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each dependency is looked up by class from the scope with no qualifier or
                // parameters, so a missing definition fails at this call.
                return new CurrencyViewModel((UserInfoProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (CurrencyStateHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(CurrencyStateHolder.class), null, null));
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // androidContext requires that the Koin application was started with an Android
                // context.
                return new BottomBarTracker(ModuleExtKt.androidContext(scopeContext2), (NavigationEvents) scopeContext2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
        }
    }
}
