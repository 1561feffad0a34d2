/*
 * Sends a reset-counters request for the given categories through the notification feed service
 * inside safeCoroutinesApiCall. It then emits either Result.Success(Unit) or the wrapped error to
 * the upstream collector.
 */
package unnamed

import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedResetCountersPayload
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.FlowCollector

class ResetCountersCoroutine(
    val services: NotificationFeedServices,
    val categories: Array<String>?
) {
    suspend fun resetCounters(upstream: FlowCollector<Result<Unit>>) {
        val result = safeCoroutinesApiCall {
            NotificationFeedResetCountersPayload().apply {
                // A null categories array is set on the payload as it is.
                category = categories
            }.let { payload ->
                services.feedService.resetCounters(payload)
            }
        }
        result.onSuccess { upstream.emit(Result.Success(Unit)) }
        result.onError { upstream.emit(Result.Error(it)) }
    }
}
