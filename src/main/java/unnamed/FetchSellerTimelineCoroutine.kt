/*
 * Emits into the collecting flow a Result for a product's seller timeline. A null productId gives
 * an error at once; otherwise the result comes from a guarded API call with seller version 3 and
 * offer version 1.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineDataSeller
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<TimelineDataSeller>>.fetchSellerTimeline(
    shipmentRedesignApi: ShipmentRedesignApi,
    productId: String?
) {

    if (productId == null) {
        emit(Result.Error(Error("Product id must not be null")))
        return
    }

    val response = safeCoroutinesApiCall {
        shipmentRedesignApi.getSellerTimeline(
            productId = productId,
            sellerVersion = "3",
            offerVersion = "1"
        )
    }

    response.onSuccess {
        // A success whose body or data is null becomes a "No timeline" error.
        val timelineSeller = it?.data
        if (timelineSeller != null) {
            emit(Result.Success(timelineSeller))
        } else {
            emit(Result.Error(Error("No timeline")))
        }
    }

    response.onError {
        // Falls back to UnknownError when the failure carries no cause.
        emit(Result.Error(it?.cause ?: UnknownError()))
    }
}
