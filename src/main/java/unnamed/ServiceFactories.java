/*
 * Supplies three Koin factory definitions in one class, with kind choosing which object to build.
 * Each call resolves its dependencies by type from the given scope, with no qualifier and no
 * parameters. Each call builds a new instance. The parameters holder is only checked for null and
 * is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactories implements Function2 {
    public final int kind;

    public ServiceFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // Both arguments go through Kotlin's null-parameter checks first, so a null scope or
        // holder throws a NullPointerException before anything is resolved.
        switch (kind) {
            // Kind 0 builds a CombinedService from a PrimaryService and a SecondaryService.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new CombinedService((PrimaryService) scope.get(Reflection.getOrCreateKotlinClass(PrimaryService.class), null, null),
                            (SecondaryService) scope.get(Reflection.getOrCreateKotlinClass(SecondaryService.class), null, null));
                }
            // Kind 1 resolves seven dependencies in constructor order. If any one of them has no
            // definition in the scope, resolution fails before construction.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new CompositeInteractor((InteractorRepository) scope.get(Reflection.getOrCreateKotlinClass(InteractorRepository.class), null, null),
                            (UserSessionProvider) scope.get(Reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null),
                            (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
                            (InteractorMapper) scope.get(Reflection.getOrCreateKotlinClass(InteractorMapper.class), null, null),
                            (FeatureFlagProvider) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null),
                            (InteractorDataSource) scope.get(Reflection.getOrCreateKotlinClass(InteractorDataSource.class), null, null),
                            (InteractorStateStore) scope.get(Reflection.getOrCreateKotlinClass(InteractorStateStore.class), null, null));
                }
            // Every kind other than 0 and 1 builds a CompositeHandler from its repository, config
            // and mapper.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new CompositeHandler((HandlerRepository) scope.get(Reflection.getOrCreateKotlinClass(HandlerRepository.class), null, null),
                            (HandlerConfig) scope.get(Reflection.getOrCreateKotlinClass(HandlerConfig.class), null, null),
                            (HandlerMapper) scope.get(Reflection.getOrCreateKotlinClass(HandlerMapper.class), null, null));
                }
        }
    }
}
