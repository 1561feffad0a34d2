package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories8 implements y0a {
    public final int type;

    public ViewModelFactories8(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Each type builds a different object, and every branch checks both arguments with qtb.h
        // before it resolves anything.
        switch (this.type) {
            case 0:
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "it");
                // Resolves the listener from the scope with no qualifier and no parameters.
                return new MyItemsForSaleNavigator((OnStateChangedListener) scopeContext.get(b5i.a.getOrCreateKotlinClass(OnStateChangedListener.class), null, null));
            case 1:
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "it");
                return new FactoryCreatedService();
            case 2:
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "it");
                return new CommunityAnalytics((AddressFormView) scopeContext.get(b5i.a.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "it");
                // The six dependencies are resolved in the order of the StringFlowUseCase2
                // constructor parameters, so that order must be kept.
                c5i factory = b5i.a;
                return new StringFlowUseCase2((ServiceBundle) scopeContext.get(factory.getOrCreateKotlinClass(ServiceBundle.class), null, null), (StaticApiParamsRepository) scopeContext.get(factory.getOrCreateKotlinClass(StaticApiParamsRepository.class), null, null), (InjectedRepository) scopeContext.get(factory.getOrCreateKotlinClass(InjectedRepository.class), null, null), (InjectedProvider) scopeContext.get(factory.getOrCreateKotlinClass(InjectedProvider.class), null, null), (FilterController) scopeContext.get(factory.getOrCreateKotlinClass(FilterController.class), null, null), (InjectedService) scopeContext.get(factory.getOrCreateKotlinClass(InjectedService.class), null, null));
        }
    }
}
