package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument factory shared by two bindings and chosen by classId. Each call builds a fresh
 * object, and every dependency is resolved at that moment with no qualifier.
 */
public final class ServiceFactory5 implements y0a {
    public final int classId;

    public ServiceFactory5(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new FlowUseCase8((ProductRepository) factory.get(b5i.a.getOrCreateKotlinClass(ProductRepository.class), null, null));
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it2, "it");
                c5i reflectionFactory = b5i.a;
                // The four dependencies resolve in argument order. If any one is missing,
                // construction stops and no use case is built.
                return new ProductFlowUseCase((ProductApi) factory2.get(reflectionFactory.getOrCreateKotlinClass(ProductApi.class), null, null), (ProductStorage) factory2.get(reflectionFactory.getOrCreateKotlinClass(ProductStorage.class), null, null), (FavoriteStatusChecker) factory2.get(reflectionFactory.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null), (ConfigState) factory2.get(reflectionFactory.getOrCreateKotlinClass(ConfigState.class), null, null));
        }
    }
}
