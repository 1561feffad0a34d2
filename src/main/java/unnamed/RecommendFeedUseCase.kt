/*
 * Fetches a recommended product feed as a Flow of Result. execute reads device and user ids from
 * the session, builds a request from the params, and wraps the fetchRecommendFeed flow in
 * TransformingFlow2 together with this use case.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecommendFeedUseCase(
    private val api: ProductRecommendationsDataSource,
    private val session: FacetSearchParams,
    private val requestMapper: RecommendProductFeedRequestBuilder,
    priceFormatter: PriceFormatter
) : UseCase<RecommendedFeedSearchParams, RecommendedFeedResultModel> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(o: RecommendedFeedSearchParams): Flow<Result<RecommendedFeedResultModel>> {
        val parameters = o as RecommendedFeedSearchParams
        // Device and member ids are read when execute is called, not later.
        val deviceId = session.deviceId
        val ifoScreenCode = session.userId
        // Built eagerly, so mapper exceptions throw from execute, not during collection.
        val request = requestMapper.buildRecommendFeedRequest(parameters)
        return TransformingFlow2(flow(fetchRecommendFeed(api, deviceId, ifoScreenCode, request)), this, 0) as Flow<Result<RecommendedFeedResultModel>>
    }
}
