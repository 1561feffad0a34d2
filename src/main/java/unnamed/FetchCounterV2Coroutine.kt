/*
 * Makes one guarded call for the unseen notification counters and emits exactly one Result to the
 * given collector. On success the response's unseen block is mapped into NotificationCounters. A
 * missing response, data or unseen block becomes an error result. A failed call is logged before
 * its cause is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class FetchCounterV2Coroutine(val repository: NotificationFeedServices) {
    suspend fun fetchCounterV2(collector: FlowCollector<Result<NotificationCounters>>) {
        val result = safeCoroutinesApiCall {
            repository.feedCounterService.notificationFeedCounterV2()
        }
        result.onSuccess { response ->
            val counters = response?.data?.unseen?.let {
                NotificationCounters(
                    all = it.all,
                    updates = it.updates,
                    messages = it.messages
                )
            }

            // Counters is non-null only when response and data are both present, so this check
            // guards the unseen block.
            if (response != null && response.data != null && counters != null) {
                collector.emit(Result.Success(counters))
            } else {
                collector.emit(Result.Error(Error("No data returned from API")))
            }
        }
        result.onError {
            ResponseErrorUtils.logResponseError(it)
            // Only the cause is passed on, so it may be null.
            collector.emit(Result.Error(it?.cause))
        }
    }
}
