/*
 * Flow that picks how to collect its upstream from variant, pairing each branch with its own use
 * case argument.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeeds
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    private val upstream: Flow<*>,
    private val argument: Any?,
    private val variant: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variant 0 treats upstream as recommend-feed results mapped by RecommendedFeedMapper. Any
        // other value uses ReinsuranceMapCollector. The argument must be that branch's use case
        // type, or the cast fails.
        when (variant) {
            0 -> (upstream as Flow<Result<RecommendFeeds>?>).collect(RecommendedFeedMapper<Any?>(collector, argument as RecommendFeedUseCase))
            else -> upstream.collect(ReinsuranceMapCollector(collector, argument as SearchQueryUseCase))
        }
    }
}
