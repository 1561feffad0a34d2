package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind 0 builds ZipFlowUseCase, kind 1 builds NegotiationListViewModel, and any other kind builds
 * ConfigViewModel.
 */
public final class ViewModelFactories implements Func2 {
    public final int kind;

    public ViewModelFactories(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope factoryScope = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
        switch (kind) {
            case 0:
                // Both arguments must be non-null, even though the parameters holder is never
                // read.
                NullChecks.checkParameter(factoryScope, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                // Each dependency is resolved from the scope by its Kotlin class, with no
                // qualifier or parameters. The casts must match the constructor's argument order.
                return new ZipFlowUseCase((ProductDraftsRepository)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductDraftsRepository.class), null, null), (AddressFormView)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 1:
                NullChecks.checkParameter(factoryScope, "$this$viewModel");
                NullChecks.checkParameter(parametersHolder, "it");
                return new NegotiationListViewModel((SessionHolder)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(UserSession.class), null, null), (AccountApi)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AccountApi.class), null, null), (UserApi2)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(UserApi2.class), null, null));
            default:
                NullChecks.checkParameter(factoryScope, "$this$viewModel");
                NullChecks.checkParameter(parametersHolder, "it");
                return new ConfigViewModel((RemoteConfig)factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
