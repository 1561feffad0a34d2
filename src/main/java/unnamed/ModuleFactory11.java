package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.productsearch.impl.network.ProductSearchService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions sharing one class; variant picks the object built. Every branch null-checks
 * both the scope and the params.
 */
public final class ModuleFactory11 implements Lambda2 {
    public final int variant;

    public ModuleFactory11(int i) {
        this.variant = i;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                // Held in a local so both resolutions below share it.
                KClassFactory classFactory = ClassResolver.FACTORY;
                DepositFormPhotosRepository repository = (DepositFormPhotosRepository) factory.get(classFactory.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null);
                DepositPhotosOverviewUseCaseMapper mapper = (DepositPhotosOverviewUseCaseMapper) factory.get(classFactory.getOrCreateKotlinClass(DepositPhotosOverviewUseCaseMapper.class), null, null);
                // The mapper is passed before the repository, the reverse of the order they are
                // resolved in.
                return new DepositFetchProductDraftPhotosUseCase(mapper, repository, null, 4, null);
            case 1:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                // SearchFilterState has no dependencies; each resolution gets a fresh instance, so
                // its state is not shared.
                return new SearchFilterState();
            case 2:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new ProductRequestBuilder((RelativeTimeStrings) factory.get(ClassResolver.FACTORY.getOrCreateKotlinClass(RelativeTimeStrings.class), null, null));
            case 3:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new FacetSearchRepositoryImpl((ProductSearchService) factory.get(ClassResolver.FACTORY.getOrCreateKotlinClass(ProductSearchService.class), null, null));
            // Covers every variant above 3.
            default:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new ParamsFlowUseCase2((CallbackFlowUseCase) factory.get(ClassResolver.FACTORY.getOrCreateKotlinClass(CallbackFlowUseCase.class), null, null));
        }
    }
}
