/*
 * A Flow that, on each collect, collects the upstream afresh through a
 * PriceRecommendationCollector wrapping the downstream collector, so every upstream result reaches
 * it mapped.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.RecommendedPriceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceRecommendationFlow(
    private val upstream: Flow<Result<RecommendedPriceResult>>,
    private val useCase: RecommendedPriceUseCase,
) : Flow<Result<RecommendationResult>> {
    override suspend fun collect(collector: FlowCollector<Result<RecommendationResult>>) {
        upstream.collect(
            PriceRecommendationCollector(
                collector = collector,
                useCase = useCase,
            )
        )
    }
}
