package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds one service per call, chosen by kind: 0 builds CombinedService, 1 builds
 * CompositeInteractor, and any other value builds CompositeHandler.
 */
public final class ServiceFactories implements y0a {
    public final int kind;

    public ServiceFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // Each dependency is looked up in the scope by its Kotlin class, with null for the other
        // two arguments. The parameters object takes no part in building the service.
        switch (kind) {
            case 0:
                {
                    qtb.h(scope, "$this$factory");
                    qtb.h(parameters, "it");
                    c5i reflection;
                    return new CombinedService((PrimaryService) scope.get((reflection = b5i.a).getOrCreateKotlinClass(PrimaryService.class), null, null),
                            (SecondaryService) scope.get(reflection.getOrCreateKotlinClass(SecondaryService.class), null, null));
                }
            case 1:
                {
                    qtb.h(scope, "$this$factory");
                    qtb.h(parameters, "it");
                    c5i reflection;
                    return new CompositeInteractor((InteractorRepository) scope.get((reflection = b5i.a).getOrCreateKotlinClass(InteractorRepository.class), null, null),
                            (UserSessionProvider) scope.get(reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null),
                            (EventTracker) scope.get(reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
                            (InteractorMapper) scope.get(reflection.getOrCreateKotlinClass(InteractorMapper.class), null, null),
                            (FeatureFlagProvider) scope.get(reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null),
                            (InteractorDataSource) scope.get(reflection.getOrCreateKotlinClass(InteractorDataSource.class), null, null),
                            (InteractorStateStore) scope.get(reflection.getOrCreateKotlinClass(InteractorStateStore.class), null, null));
                }
            // Every kind other than 0 and 1 lands here, so an unexpected kind still builds a
            // CompositeHandler.
            default:
                {
                    qtb.h(scope, "$this$factory");
                    qtb.h(parameters, "it");
                    c5i reflection;
                    return new CompositeHandler((HandlerRepository) scope.get((reflection = b5i.a).getOrCreateKotlinClass(HandlerRepository.class), null, null),
                            (HandlerConfig) scope.get(reflection.getOrCreateKotlinClass(HandlerConfig.class), null, null),
                            (HandlerMapper) scope.get(reflection.getOrCreateKotlinClass(HandlerMapper.class), null, null));
                }
        }
    }
}
