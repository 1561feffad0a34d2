package unnamed;

import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Selects by type: 0 applies the shimmer modifier, 1 builds the onboarding draft repository, and
 * any other value builds the in-app blocker view model.
 */
public final class DependencyFactory7 implements TwoArgFunction {
    public final int type;

    public DependencyFactory7(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            // Listed first but only reached for types other than 0 and 1.
            default: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory;
                // Each dependency is resolved from the scope by class, with no qualifier or
                // parameters.
                return new InAppBlockerViewModel((FeatureToggles) scope.get((factory = Reflection.factory).getOrCreateKotlinClass(FeatureToggles.class), null, null),
                        (UserSessionRepository) scope.get(factory.getOrCreateKotlinClass(UserSessionRepository.class), null, null),
                        (TrackingService) scope.get(factory.getOrCreateKotlinClass(TrackingService.class), null, null),
                        (InAppBlockerStatus) scope.get(factory.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null),
                        (ModerationRepository) scope.get(factory.getOrCreateKotlinClass(ModerationRepository.class), null, null),
                        (ModerationCallbacks) scope.get(factory.getOrCreateKotlinClass(ModerationCallbacks.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory;
                return new OnboardingDraftRepositoryImpl((ProductDraftApi) scope.get((factory = Reflection.factory).getOrCreateKotlinClass(ProductDraftApi.class), null, null),
                        (UserApi2) scope.get(factory.getOrCreateKotlinClass(UserApi2.class), null, null),
                        (PhotosDraftsApi) scope.get(factory.getOrCreateKotlinClass(PhotosDraftsApi.class), null, null));
            }
            // Empty case: type 0 leaves the switch and runs the shimmer code below.
            case 0:
        }
        Modifier modifier = (Modifier) object;
        ShimmerLoadingSpecs specs = (ShimmerLoadingSpecs) object2;
        Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(specs, "shimmerLoadingSpecsSafe");
        return ModifierExtensionsKt.shimmer(modifier, specs);
    }
}
