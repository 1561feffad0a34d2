package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class stands in for four dependency factories, chosen by variant. 0, 1 and 2 build the
 * matching service. Any other value, including negatives, builds ProductDetailsTextImpl.
 */
public final class ServiceFactory19 implements Function2 {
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
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CmsSeasProductsProvider((ProductSearchRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new TrackingRepository((TrackingApi) single.get(Reflection.getOrCreateKotlinClass(TrackingApi.class), null, null));
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The two dependencies are resolved in argument order.
                return new SessionHeaderInterceptor((ApiParamsFactory) factory2.get(Reflection.getOrCreateKotlinClass(ApiParamsFactory.class), null, null), (DeviceUserAgentProvider) factory2.get(Reflection.getOrCreateKotlinClass(DeviceUserAgentProvider.class), null, null));
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new ProductDetailsTextImpl();
        }
    }
}
