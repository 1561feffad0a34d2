/*
 * Body of a recommendations flow: for a campaign source it relays each result from the
 * recommendations repository into the collector, and for any other params value it emits a single
 * Result.Error.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsParams
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ProductsListFlowCoroutine(
    private val productListParams: ProductRecommendationsParams,
    private val that: ProductRecommendationsUseCase2,
) : suspend (FlowCollector<Result<ProductRecommendationsResult>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<ProductRecommendationsResult>>) {
        val params = productListParams.params
        // The match is on the nested params, not on productListParams itself.
        when (params) {
            is ListType.CampaignSource -> that.recommendationsRepository.start(productListParams).collect {
                collector.emit(it)
            }
            // the product and feed sources' branches: RecommendationsViewModel2KeptOut.kt
            else -> collector.emit(Result.Error(Throwable("Params shouldn't be null")))
        }
    }

    companion object {
        private const val PRODUCTS_LIMIT = 100
    }
}
