package unnamed;

import androidx.compose.ui.Modifier;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * caseId 0 applies shimmer specs to a modifier. Cases 1, 2 and any other value are scope factory
 * bodies; any caseId outside 0 to 2 builds RecommendFeedUseCase.
 */
public final class FactoryLambda3 implements TwoArgFunction {
    public final int caseId;

    public FactoryLambda3(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                ShimmerSpecs specs = (ShimmerSpecs) obj2;
                Checks.checkNotNull(modifier, "$this$applyIfNotNull");
                Checks.checkNotNull(specs, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, specs);
            }
            case 1: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The factory parameters must be non-null even though they are unused.
                // Dependencies are looked up by class with no qualifier.
                Checks.checkNotNull(scopeContext, "$this$factory");
                Checks.checkNotNull(params, "it");
                return new CartSummaryMapper(
                        (CartResources) scopeContext.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(CartResources.class), null, null));
            }
            case 2: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Checks.checkNotNull(scopeContext, "$this$factory");
                Checks.checkNotNull(params, "it");
                KClassFactory factory;
                // Receives the Android context from the scope plus three looked-up dependencies,
                // in constructor order.
                return new NotificationPermissionHandler(
                        ModuleExtKt.androidContext(scopeContext),
                        (NotificationPermissionFlow) scopeContext.get(
                                (factory = KotlinReflection.FACTORY).getOrCreateKotlinClass(NotificationPermissionFlow.class), null, null),
                        (Dismissible) scopeContext.get(factory.getOrCreateKotlinClass(Dismissible.class), null, null),
                        (ActionListener3) scopeContext.get(factory.getOrCreateKotlinClass(ActionListener3.class), null, null));
            }
            default: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Checks.checkNotNull(scopeContext, "$this$factory");
                Checks.checkNotNull(params, "it");
                KClassFactory factory;
                // The four dependencies are passed in constructor order: source, config, request
                // builder, price formatter.
                return new RecommendFeedUseCase(
                        (RecommendFeedSource) scopeContext.get(
                                (factory = KotlinReflection.FACTORY).getOrCreateKotlinClass(RecommendFeedSource.class), null, null),
                        (RecommendFeedConfig) scopeContext.get(factory.getOrCreateKotlinClass(RecommendFeedConfig.class), null, null),
                        (RecommendProductFeedRequestBuilder) scopeContext.get(
                                factory.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class), null, null),
                        (PriceFormatter) scopeContext.get(factory.getOrCreateKotlinClass(PriceFormatter.class), null, null));
            }
        }
    }
}
