/*
 * Adapts a collector of product recommendation results so it can receive raw product list
 * responses. Success responses are mapped, and failures are passed through.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import kotlinx.coroutines.flow.FlowCollector

class SimilarProductsMapCollector(
    private val collector: FlowCollector<Result<ProductRecommendationsResult>>,
    private val mapper: SimilarProductsUseCase,
) : FlowCollector<Result<ProductListResponse>> {
    override suspend fun emit(value: Result<ProductListResponse>) {
        val mappedResult =
            when (value) {
                is Result.Success -> {
                    val response = value.data
                    // Products are mapped with the use case's product mapper, and the total comes
                    // from the response metadata count, so it can differ from the mapped list
                    // size.
                    Result.Success(
                        ProductRecommendationsResult(
                            mapper.productMapper.map(response.data),
                            response.meta.count,
                        ),
                    )
                }

                else -> value as Result.Error
            }
        // Each upstream value produces exactly one downstream emission, in the same order.
        collector.emit(mappedResult)
    }
}
