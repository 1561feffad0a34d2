package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions chosen by variant. Each call builds a new instance from dependencies
 * resolved without qualifier or parameters.
 */
public final class ViewModelFactories7 implements Function2 {
    public final int variant;

    public ViewModelFactories7(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ItemHolder3((CartResources) scopeContext.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NotificationPermissionFlow((Dismissible) scopeContext.get(Reflection.getOrCreateKotlinClass(Dismissible.class), null, null));
            // Any other variant builds the use case. Its four dependencies are resolved in
            // constructor order: repository, settings, request builder, price formatter.
            default:
                {
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The reflection factory is assigned inside the first argument. Java evaluates
                    // arguments left to right, so it is set before the later lookups use it.
                    return new RecommendProductFeedUseCase((ProductFeedRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductFeedRepository.class), null, null),
                            (ProductFeedSettings) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductFeedSettings.class), null, null),
                            (RecommendProductFeedRequestBuilder) scopeContext.get(Reflection.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class), null, null),
                            (ProductPriceFormatter2) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductPriceFormatter2.class), null, null));
                }
        }
    }
}
