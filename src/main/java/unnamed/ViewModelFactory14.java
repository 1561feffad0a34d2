package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * factoryType 0 wraps the scope's ProductApiService in a StateHolder8.
 */
public final class ViewModelFactory14 implements Function2 {
    public final int factoryType;

    public ViewModelFactory14(int i) {
        this.factoryType = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                return new StateHolder8((ProductApiService) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductApiService.class), null, null));
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.h(factory2, "$this$factory");
                Intrinsics.h(it2, "it");
                // Every other factoryType gets a DefaultStateHolder with no dependencies.
                return new DefaultStateHolder();
        }
    }
}
