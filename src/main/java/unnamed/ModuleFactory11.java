package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.productsearch.impl.network.ProductSearchService;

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
        FactoryScope factory = (FactoryScope) obj;
        FactoryParams it = (FactoryParams) obj2;
        switch (i) {
            case 0:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                // Held in a local so both resolutions below share it.
                KClassFactory classFactory = ClassResolver.FACTORY;
                DepositFormPhotosRepository repository = (DepositFormPhotosRepository) factory.resolve(classFactory.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null);
                DepositPhotosOverviewUseCaseMapper mapper = (DepositPhotosOverviewUseCaseMapper) factory.resolve(classFactory.getOrCreateKotlinClass(DepositPhotosOverviewUseCaseMapper.class), null, null);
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
                return new ProductRequestBuilder((RelativeTimeStrings) factory.resolve(ClassResolver.FACTORY.getOrCreateKotlinClass(RelativeTimeStrings.class), null, null));
            case 3:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new FacetSearchRepositoryImpl((ProductSearchService) factory.resolve(ClassResolver.FACTORY.getOrCreateKotlinClass(ProductSearchService.class), null, null));
            // Covers every variant above 3.
            default:
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                return new ParamsFlowUseCase2((CallbackFlowUseCase) factory.resolve(ClassResolver.FACTORY.getOrCreateKotlinClass(CallbackFlowUseCase.class), null, null));
        }
    }
}
