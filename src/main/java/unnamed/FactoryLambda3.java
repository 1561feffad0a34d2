/*
 * Supplies Koin factory bodies selected by caseId. Each body receives the resolving scope and the
 * injection parameters, null-checks both, and builds its object from dependencies fetched from the
 * scope by class. Case 0 always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda3 implements Function2 {
    /**
     * Values other than 0, 1 and 2 fall to the default case; for example, 7 builds a
     * RecommendFeedUseCase.
     */
    public final int caseId;

    public FactoryLambda3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The shimmer modifier lambda (ModifierExtensionsKt.withSpecs, not in the build) that no caller of the
                // tree builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda3 caseId " + this.caseId);
            case 1: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                // The parameters are only null-checked; every dependency comes from the scope.
                Intrinsics.checkNotNull(params, "it");
                // Each get passes a null qualifier and null parameters, so it resolves the
                // unqualified definition for the class and fails if none is registered.
                return new CartSummaryMapper(
                        (CartResources) scopeContext.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
            }
            case 2: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(params, "it");
                // androidContext only works when Koin was started with an Android context.
                return new NotificationPermissionHandler(
                        ModuleExtKt.androidContext(scopeContext),
                        (NotificationPermissionFlow) scopeContext.get(
                                Reflection.getOrCreateKotlinClass(NotificationPermissionFlow.class), null, null),
                        (Dismissible) scopeContext.get(Reflection.getOrCreateKotlinClass(Dismissible.class), null, null),
                        (ActionListener3) scopeContext.get(Reflection.getOrCreateKotlinClass(ActionListener3.class), null, null));
            }
            default: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(params, "it");
                // The four dependencies are resolved in constructor order; the first missing
                // definition stops the construction.
                return new RecommendFeedUseCase(
                        (ProductRecommendationsDataSource) scopeContext.get(
                                Reflection.getOrCreateKotlinClass(ProductRecommendationsDataSource.class), null, null),
                        (FacetSearchParams) scopeContext.get(Reflection.getOrCreateKotlinClass(FacetSearchParams.class), null, null),
                        (RecommendProductFeedRequestBuilder) scopeContext.get(
                                Reflection.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class), null, null),
                        (PriceFormatter) scopeContext.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null));
            }
        }
    }
}
