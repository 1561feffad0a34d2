package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions chosen by variant. Each call builds a new instance from dependencies
 * resolved without qualifier or parameters.
 */
public final class ViewModelFactories7 implements y0a {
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
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "it");
                return new ItemHolder3((CartResources) scopeContext.get(b5i.a.getOrCreateKotlinClass(CartResources.class), null, null));
            case 1:
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "it");
                return new NotificationPermissionFlow((Dismissible) scopeContext.get(b5i.a.getOrCreateKotlinClass(Dismissible.class), null, null));
            // Any other variant builds the use case. Its four dependencies are resolved in
            // constructor order: repository, settings, request builder, price formatter.
            default:
                {
                    qtb.h(scopeContext, "$this$factory");
                    qtb.h(parametersHolder, "it");
                    c5i reflectionFactory;
                    // The reflection factory is assigned inside the first argument. Java evaluates
                    // arguments left to right, so it is set before the later lookups use it.
                    return new RecommendProductFeedUseCase((ProductFeedRepository) scopeContext.get((reflectionFactory = b5i.a).getOrCreateKotlinClass(ProductFeedRepository.class), null, null),
                            (ProductFeedSettings) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ProductFeedSettings.class), null, null),
                            (RecommendProductFeedRequestBuilder) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class), null, null),
                            (ProductPriceFormatter2) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ProductPriceFormatter2.class), null, null));
                }
        }
    }
}
