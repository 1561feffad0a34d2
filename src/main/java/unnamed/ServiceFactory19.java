package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class stands in for four dependency factories, chosen by variant. 0, 1 and 2 build the
 * matching service. Any other value, including negatives, builds ProductDetailsTextImpl.
 */
public final class ServiceFactory19 implements TwoArgFunction {
    public final int variant;

    public ServiceFactory19(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Both arguments are null-checked, but only the scope is used to resolve
                // dependencies, with null qualifier and parameters.
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new CmsSeasProductsProvider((ProductSearchRepository) factory.get(KotlinReflection.factory.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                NullChecks.checkParameter(single, "$this$single");
                NullChecks.checkParameter(it2, "it");
                return new TrackingRepository((TrackingApi) single.get(KotlinReflection.factory.getOrCreateKotlinClass(TrackingApi.class), null, null));
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                NullChecks.checkParameter(factory2, "$this$factory");
                NullChecks.checkParameter(it3, "it");
                // The two dependencies are resolved in argument order.
                return new SessionHeaderInterceptor((ApiParamsFactory) factory2.get(KotlinReflection.factory.getOrCreateKotlinClass(ApiParamsFactory.class), null, null), (UserAgentProvider2) factory2.get(KotlinReflection.factory.getOrCreateKotlinClass(UserAgentProvider2.class), null, null));
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                NullChecks.checkParameter(factory3, "$this$factory");
                NullChecks.checkParameter(it4, "it");
                return new ProductDetailsTextImpl();
        }
    }
}
