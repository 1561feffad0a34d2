/*
 * Fetches a buyer's timeline for one product and order through the repository's API and emits a
 * Result to the caller's collector. If either id is null, the collector gets an error and the API
 * is not called. A call that succeeds but carries no data also produces an error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineDataBuyer
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

internal class BuyerTimelineFlow(
    private val repository: TimelineRepository,
    private val productId: String?,
    private val orderId: String?
) {
    suspend operator fun invoke(collector: FlowCollector<Result<TimelineDataBuyer>>) {
        if (productId == null || orderId == null) {
            collector.emit(Result.Error(Error("Product and order ids must not be null")))
            return
        }

        val result = safeCoroutinesApiCall {
            repository.api.getBuyerTimeline(productId, orderId, "3")
        }

        result.onSuccess {
            it?.data?.let { data -> collector.emit(Result.Success(data)) }
                ?: collector.emit(Result.Error(Error("No timeline")))
        }
        result.onError {
            // A missing error or cause falls back to UnknownError, so the collector still receives
            // an error value.
            collector.emit(Result.Error(it?.cause ?: UnknownError()))
        }
    }
}
