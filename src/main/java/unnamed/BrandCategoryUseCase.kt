/*
 * Turns optional model parameters into a flow of model results: when params are present, their
 * category and brand ids go to the repository's getModels.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.results.ModelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads models for the given category and brand.
 */
class BrandCategoryUseCase(
    private val repository: CatalogRepository,
) : UseCaseAbstract<ModelsParams?, List<ModelResult>>(DefaultDispatcher()) {
    /**
     * Null params give a flow that completes without emitting, so collectors get no Result at all.
     */
    override fun execute(params: ModelsParams?): Flow<Result<List<ModelResult>>> =
        params
            ?.let {
                repository.getModels(
                    categoryId = it.categoryId,
                    brandId = it.brandId,
                )
            }
            ?: flow {
            }
}
