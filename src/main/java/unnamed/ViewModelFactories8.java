/*
 * Koin factory definitions collected in one Function2 and selected by type. Each call receives the
 * Scope and ParametersHolder from Koin and returns a new instance. Dependencies are resolved from
 * the scope by Kotlin class, with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories8 implements Function2 {
    public final int type;

    public ViewModelFactories8(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Each type builds a different object, and every branch checks both arguments with Intrinsics.checkNotNullParameter
        // before it resolves anything.
        switch (this.type) {
            // Type 0 builds a MyItemsForSaleNavigator on top of the scope's
            // OnStateChangedListener.
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Koin's get throws when the scope has no definition for the requested class, so
                // nothing is built in that case.
                return new MyItemsForSaleNavigator((OnStateChangedListener) scopeContext.get(Reflection.getOrCreateKotlinClass(OnStateChangedListener.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs nothing from the scope; every call returns a fresh FactoryCreatedService.
                return new FactoryCreatedService();
            case 2:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // CommunityAnalytics receives the scope's AddressFormView.
                return new CommunityAnalytics((AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            // Every type other than 0, 1 and 2 builds StringFlowUseCase2.
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The six dependencies are resolved in argument order, and the first one that is
                // missing throws before the object is built.
                return new StringFlowUseCase2((ServiceBundle) scopeContext.get(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null), (StaticApiParamsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(StaticApiParamsRepository.class), null, null), (InjectedRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(InjectedRepository.class), null, null), (InjectedProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(InjectedProvider.class), null, null), (FilterController) scopeContext.get(Reflection.getOrCreateKotlinClass(FilterController.class), null, null), (InjectedService) scopeContext.get(Reflection.getOrCreateKotlinClass(InjectedService.class), null, null));
        }
    }
}
