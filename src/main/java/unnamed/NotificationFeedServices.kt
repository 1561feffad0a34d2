/*
 * Exposes one page of a notification category's feed as a cold Flow of Result, so the request runs
 * only when the flow is collected.
 */
package unnamed

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedListResponse
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationFeedServices(
    val feedService: NotificationFeedService,
    val feedCounterService: NotificationFeedCounterService
) {
    /**
     * The feed of a category from offset on (GetNotificationListUseCase), fetched as FetchCounterV2Coroutine fetches
     * the counters.
     */
    fun getNotificationList(category: String, offset: Int): Flow<Result<NotificationFeedListResponse>> = flow {
        val result = safeCoroutinesApiCall { feedService.listNotificationFeedV2(category = category, offset = offset) }
        // A success with a null body is turned into an Error carrying the message No data returned
        // from API, rather than a Success.
        result.onSuccess { response ->
            if (response != null) emit(Result.Success(response)) else emit(Result.Error(Error("No data returned from API")))
        }
        // The error the wrapped call reports is re-emitted as Result.Error.
        result.onError { emit(Result.Error(it)) }
    }
}
