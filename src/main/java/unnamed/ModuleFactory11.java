/*
 * Koin factory definitions grouped in one class and picked by variant. Each call receives the
 * scope and the parameters holder and builds a new object from dependencies the scope resolves.
 * Variants 0, 2 and 3 build objects; variant 1 and any other value throw IllegalArgumentException
 * naming the variant.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.productsearch.impl.network.ProductSearchService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory11 implements Function2 {
    public final int variant;

    public ModuleFactory11(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments are cast before the switch, so a wrong argument type fails with
        // ClassCastException even for the variants that throw.
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // A null scope or null parameters throw before any lookup; the parameters are
                // checked but never read.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The repository and the mapper are resolved with no qualifier and no parameters.
                DepositFormPhotosRepository repository = (DepositFormPhotosRepository) factory.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null);
                DepositPhotosOverviewUseCaseMapper mapper = (DepositPhotosOverviewUseCaseMapper) factory.get(Reflection.getOrCreateKotlinClass(DepositPhotosOverviewUseCaseMapper.class), null, null);
                // The use case takes the mapper first, the repository second and a
                // DefaultDispatcher made for this instance alone.
                return new DepositFetchProductDraftPhotosUseCase(mapper, repository, new DefaultDispatcher());
            case 1:
                // SearchFilterState (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory11 i " + i);
            case 2:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves the relative time strings from the scope and wraps them in a new
                // request builder on every call.
                return new ProductRequestBuilder((RelativeTimeStrings) factory.get(Reflection.getOrCreateKotlinClass(RelativeTimeStrings.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each call returns a new repository built on the product search service resolved
                // from the scope.
                return new FacetSearchRepositoryImpl((ProductSearchService) factory.get(Reflection.getOrCreateKotlinClass(ProductSearchService.class), null, null));
            default:
                // ParamsFlowUseCase2, which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory11 i " + i);
        }
    }
}
