/*
 * Wraps the upstream recommendation feed flow so that each collection passes its values through a
 * MappedRecommendationCollector, which delivers product recommendation results to the caller.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeed
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedRecommendationFlow(
    private val upstream: Flow<Result<RecommendFeed>>,
    private val mapper: RecommendProductFeedUseCase
) : Flow<Result<ProductRecommendationsResult>> {
    /**
     * Nothing runs until collect is called. Each call collects upstream again, and exceptions or
     * cancellation come back through this same call.
     */
    override suspend fun collect(collector: FlowCollector<Result<ProductRecommendationsResult>>) {
        upstream.collect(MappedRecommendationCollector(collector, mapper))
    }
}
