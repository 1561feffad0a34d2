package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One lambda class for three definitions, chosen by variant. 0 applies the shimmer modifier, 1
 * builds InAppReviewUseCase, and any other value builds ProfileViewModel.
 */
public final class ModuleLambdaDispatcher implements Function2 {
    public final int variant;

    public ModuleLambdaDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                ShimmerLoadingSpecs shimmerLoadingSpecs = (ShimmerLoadingSpecs) obj2;
                // A null receiver or parameter throws before any work is done.
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shimmerLoadingSpecs, "shimmerLoadingSpecsSafe");
                return ShimmerModifiers.applyShimmer(modifier, shimmerLoadingSpecs);
            }
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // InAppReviewService is resolved from the scope with no qualifier and no
                // parameters.
                return new InAppReviewUseCase((InAppReviewService) scopeContext2.get(Reflection.getOrCreateKotlinClass(InAppReviewService.class), null, null));
            }
            // Every variant other than 0 and 1 lands here, so an unexpected value builds
            // ProfileViewModel.
            default: {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new ProfileViewModel((ProfileStringProvider) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProfileStringProvider.class), null, null), (ContentStatus) scopeContext3.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null));
            }
        }
    }
}
