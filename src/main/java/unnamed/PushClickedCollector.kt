/*
 * Emits Loading, then asks the notification feed service to mark one notification as read. It ends
 * by emitting Success(Unit) or Error(null), depending on the wrapped response.
 */
package unnamed

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedUpdateRequest
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class PushClickedCollector(
    private val repository: NotificationFeedServices,
    private val notificationId: String
) {
    suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        collector.emit(Result.Loading)

        // The outcome is handled below through onSuccess and onError. An error reaches the
        // collector without any details.
        val response = safeCoroutinesApiCall {
            repository.feedService.updateNotificationFeed(
                notificationId,
                NotificationFeedUpdateRequest("read")
            )
        }

        response.onSuccess {
            collector.emit(Result.Success(Unit))
        }
        response.onError {
            collector.emit(Result.Error(null))
        }
    }
}
