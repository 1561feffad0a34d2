package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import fr.belveno.scene.address.repository.AddressRepository;

/**
 * kind picks which object invoke builds, and any value above 2 falls to the default branch.
 */
public final class KoinFactoryDefinitions implements Lambda2 {

    public final int kind;

    public KoinFactoryDefinitions(int variant) {
        kind = variant;
    }

    /**
     * scopeContext is cast as the first step, so every kind needs a ScopeContext or fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        ScopeContext scope = (ScopeContext) scopeContext;

        int target = kind;
        switch (target) {
            case 0: {
                // The holder is cast before the checks, so a wrong type fails with
                // ClassCastException before the "it" check runs.
                DefinitionParams parametersHolder2 = (DefinitionParams) parametersHolder;
                ParamChecks.requireParam(scope, "$this$factory");
                ParamChecks.requireParam(parametersHolder2, "it");

                KClassFactory classHandle;

                Class clazz = CarrierSelectionUseCase.class;
                classHandle = KotlinReflection.reflectionFactory;
                // Every dependency in these branches is resolved by its type alone, with a null
                // qualifier.
                ScopeQualifier qualifier = null;
                return new SaveShippingTypeUseCase((CarrierSelectionUseCase) scope.get(classHandle.getOrCreateKotlinClass(clazz), qualifier, null),
                        (AddressRepository) scope.get(classHandle.getOrCreateKotlinClass(AddressRepository.class), null, null),
                        (CheckoutNonFatalLogger) scope.get(classHandle.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
            }
            case 1: {
                DefinitionParams parametersHolder3 = (DefinitionParams) parametersHolder;
                ParamChecks.requireParam(scope, "$this$factory");
                ParamChecks.requireParam(parametersHolder3, "it");

                Class clazz3 = SalesLauncher.class;
                KClassFactory classHandle3 = KotlinReflection.reflectionFactory;
                ScopeQualifier qualifier3 = null;
                // Arguments are evaluated left to right, so the context is looked up before
                // SalesLauncher is resolved.
                return new MySalesNavigator(AndroidContextLookup.getContextOrThrow(scope),
                        (SalesLauncher) scope.get(classHandle3.getOrCreateKotlinClass(clazz3), qualifier3, null));
            }
            case 2: {
                DefinitionParams parametersHolder2 = (DefinitionParams) parametersHolder;
                // This branch checks the receiver under the viewModel label, while the other
                // branches use factory.
                ParamChecks.requireParam(scope, "$this$viewModel");
                ParamChecks.requireParam(parametersHolder2, "it");

                Class clazz = CombinedFlowUseCase.class;
                KClassFactory classHandle = KotlinReflection.reflectionFactory;
                ScopeQualifier qualifier = null;
                return new SearchViewModel2((CombinedFlowUseCase) scope.get(classHandle.getOrCreateKotlinClass(clazz), qualifier, null),
                        (SearchRepository) scope.get(classHandle.getOrCreateKotlinClass(SearchRepository.class), null, null));
            }
            default: {
                DefinitionParams parametersHolder2 = (DefinitionParams) parametersHolder;
                ParamChecks.requireParam(scope, "$this$factory");
                ParamChecks.requireParam(parametersHolder2, "it");
                Class clazz = NavigationEvents.class;
                KClassFactory classHandle = KotlinReflection.reflectionFactory;
                ScopeQualifier qualifier = null;
                return new SellerProfileTracker((NavigationEvents) scope.get(classHandle.getOrCreateKotlinClass(clazz), qualifier, null),
                        (ProductActions) scope.get(classHandle.getOrCreateKotlinClass(ProductActions.class), null, null));
            }
        }
    }
}
