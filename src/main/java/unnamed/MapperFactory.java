package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper;

/**
 * Dependency factories chosen by factoryType. 0 builds a DepositPhotosOverviewUseCaseMapper; any
 * other value builds a PhotoUseCaseMapper.
 */
public final class MapperFactory implements Function2 {
    public final int factoryType;

    public MapperFactory(int i) {
        this.factoryType = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                ScopeContext factory = (ScopeContext) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                // A new instance is created on every call.
                return new DepositPhotosOverviewUseCaseMapper();
            // Every factoryType except 0 lands here, including negatives.
            default:
                ScopeContext factory2 = (ScopeContext) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.h(factory2, "$this$factory");
                Intrinsics.h(it2, "it");
                return new PhotoUseCaseMapper();
        }
    }
}
