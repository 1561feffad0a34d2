package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request.RecommendProductFeedRequest
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeeds
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * RecommendFeedUseCase's fetch: posts the feed request (recommend/product-feed) with the device's and the member's
 * ids and emits the feeds, or the call's error (logged, as the similar-products call does).
 */
fun fetchRecommendFeed(
    api: ProductRecommendationsDataSource,
    deviceId: String,
    userId: String,
    request: RecommendProductFeedRequest
): suspend FlowCollector<Result<RecommendFeeds>?>.() -> Unit = {
    val result = safeCoroutinesApiCall { api.service.getRecommendProductFeed(deviceId, userId, request) }
    val feeds = result.data
    if (result.success && feeds != null) {
        emit(Result.Success(feeds))
    } else {
        logResponseError(result.error)
        emit(Result.Error(result.error?.cause ?: UnknownError()))
    }
}
