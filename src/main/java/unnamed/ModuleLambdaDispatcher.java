package unnamed;

import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One lambda class for three definitions, chosen by variant. 0 applies the shimmer modifier, 1
 * builds InAppReviewUseCase, and any other value builds ProfileViewModel.
 */
public final class ModuleLambdaDispatcher implements TwoArgFunction {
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
                ParameterChecks.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                ParameterChecks.checkNotNullParameter(shimmerLoadingSpecs, "shimmerLoadingSpecsSafe");
                return ShimmerModifiers.applyShimmer(modifier, shimmerLoadingSpecs);
            }
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext2, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder2, "it");
                // InAppReviewService is resolved from the scope with no qualifier and no
                // parameters.
                return new InAppReviewUseCase((InAppReviewService) scopeContext2.get(ReflectionHolder.FACTORY.getOrCreateKotlinClass(InAppReviewService.class), null, null));
            }
            // Every variant other than 0 and 1 lands here, so an unexpected value builds
            // ProfileViewModel.
            default: {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext3, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder3, "it");
                ClassReflectionFactory factory = ReflectionHolder.FACTORY;
                return new ProfileViewModel((ProfileStringProvider) scopeContext3.get(factory.getOrCreateKotlinClass(ProfileStringProvider.class), null, null), (ContentStatus) scopeContext3.get(factory.getOrCreateKotlinClass(ContentStatus.class), null, null));
            }
        }
    }
}
