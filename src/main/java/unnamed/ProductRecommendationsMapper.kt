/*
 * Adapts a downstream recommendations collector so it can collect product-list results.
 * ProductRecommendationsFlow creates one per collection, and it emits exactly one mapped value for
 * each value it receives.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import kotlinx.coroutines.flow.FlowCollector

class ProductRecommendationsMapper(
    private val collector: FlowCollector<Result<ProductRecommendationsResult>>,
    private val useCase: ProductRecommendationsUseCase
) : FlowCollector<Result<ProductListResponse>> {
    override suspend fun emit(value: Result<ProductListResponse>) {
        // Success prepares the product list through the use case's paramMapper and takes
        // meta.count as the total; any other value is cast to Result.Error and passed on.
        val result = when (value) {
            is Result.Success -> Result.Success(
                ProductRecommendationsResult(
                    products = useCase.paramMapper.prepareProducts(value.data.data),
                    totalNbItems = value.data.meta.count
                )
            )

            else -> value as Result.Error
        }
        collector.emit(result)
    }
}
