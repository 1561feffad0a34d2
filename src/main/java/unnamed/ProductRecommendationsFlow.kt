/*
 * A cold Flow that does nothing until collected. Each collect wraps the downstream collector in a
 * fresh ProductRecommendationsMapper and collects the upstream product-list results through it.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductRecommendationsFlow(
    private val upstream: Flow<Result<ProductListResponse>>,
    private val mapper: ProductRecommendationsUseCase
) : Flow<Result<ProductRecommendationsResult>> {
    override suspend fun collect(collector: FlowCollector<Result<ProductRecommendationsResult>>) {
        // Suspends until upstream completes, so mapping runs on the collector's coroutine, once
        // for each upstream emission.
        upstream.collect(ProductRecommendationsMapper(collector, mapper))
    }
}
