/*
 * Calls confirmPickup with the order reference and pickup code inside safeCoroutinesApiCall, then
 * maps the wrapped outcome onto the collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.TimelinePickupResultApi
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Confirms a pickup and emits the response's result, or an error.
 */
class TimelinePickupConfirmFlow(
    private val repository: TimelineRepository,
    private val orderRef: String,
    private val pickupCode: String
) : suspend (FlowCollector<Result<TimelinePickupResultApi>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<TimelinePickupResultApi>>) {
        val apiResult = safeCoroutinesApiCall { repository.api.confirmPickup(orderRef, pickupCode) }
        apiResult.onSuccess { response ->
            if (response != null) {
                collector.emit(Result.Success(response.result))
            } else {
                // A call that succeeds with a null body is reported as an error, not a success.
                collector.emit(Result.Error(Exception("Pickup confirm response is null")))
            }
        }
        // Emits the throwable's cause rather than the throwable itself, and falls back to
        // UnknownError when either is null.
        apiResult.onError { throwable -> collector.emit(Result.Error(throwable?.cause ?: UnknownError())) }
    }
}
