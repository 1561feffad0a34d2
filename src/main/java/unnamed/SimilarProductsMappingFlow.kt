/*
 * Exposes product list responses as recommendation results by collecting the upstream flow through
 * SimilarProductsMapCollector.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarProductsMappingFlow(
    private val upstream: Flow<Result<ProductListResponse>>,
    private val mapper: SimilarProductsUseCase,
) : Flow<Result<ProductRecommendationsResult>> {
    /**
     * Each collect starts a fresh collection of the upstream flow with its own mapping collector,
     * so the flow stays cold.
     */
    override suspend fun collect(collector: FlowCollector<Result<ProductRecommendationsResult>>) {
        upstream.collect(SimilarProductsMapCollector(collector, mapper))
    }
}
