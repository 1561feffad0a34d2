package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One lambda class for three definitions, chosen by variant. 1 builds InAppReviewUseCase; 0 (the
 * shimmer modifier) and any other value (ProfileViewModel) are kept out and throw.
 */
public final class ModuleLambdaDispatcher implements Function2 {
    public final int variant;

    public ModuleLambdaDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // The shimmer modifier (ShimmerLoadingSpecs, ShimmerModifiers: declared nowhere), which
                // nothing builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleLambdaDispatcher variant " + variant);
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // InAppReviewService is resolved from the scope with no qualifier and no
                // parameters.
                return new InAppReviewUseCase((InAppReviewService) scopeContext2.get(Reflection.getOrCreateKotlinClass(InAppReviewService.class), null, null));
            }
            default:
                // ProfileViewModel is declared nowhere and only the left-out DependencyModuleInitializer
                // builds this variant; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleLambdaDispatcher variant " + variant);
        }
    }
}
