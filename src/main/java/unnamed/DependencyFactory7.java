package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Selects by type: 0 applies the shimmer modifier, 1 builds the onboarding draft repository, and
 * any other value builds the in-app blocker view model.
 */
public final class DependencyFactory7 implements Function2 {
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
                // Each dependency is resolved from the scope by class, with no qualifier or
                // parameters.
                return new InAppBlockerViewModel((FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null),
                        (UserSessionRepository) scope.get(Reflection.getOrCreateKotlinClass(UserSessionRepository.class), null, null),
                        (TrackingService) scope.get(Reflection.getOrCreateKotlinClass(TrackingService.class), null, null),
                        (InAppBlockerStatus) scope.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null),
                        (ModerationRepository) scope.get(Reflection.getOrCreateKotlinClass(ModerationRepository.class), null, null),
                        (ModerationCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ModerationCallbacks.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OnboardingDraftRepositoryImpl((ProductDraftApi) scope.get(Reflection.getOrCreateKotlinClass(ProductDraftApi.class), null, null),
                        (UserApi2) scope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null),
                        (PhotosDraftsApi) scope.get(Reflection.getOrCreateKotlinClass(PhotosDraftsApi.class), null, null));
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
