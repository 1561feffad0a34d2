/*
 * Deletes one order line from a cart through the holder's repository, wrapped in
 * safeCoroutinesApiCall, and emits the outcome to the given collector.
 */
package unnamed

import fr.belveno.features.cart.impl.network.models.OrderDeleteCartLight
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun deleteItemFromCartFlow(
    holder: ShippingConfigHolder, cartId: String, lineId: String, emitResult: FlowCollector<Result<Unit>>
) {
    safeCoroutinesApiCall {
        holder.repository.deleteOrderLines(payload = OrderDeleteCartLight(cartId, lineId))
    }.apply {
        // The response body is ignored, and success is emitted as Unit.
        onSuccess {
            emitResult.emit(Result.Success(Unit))
        }
        // The error is logged before it is emitted, and the emitted Error carries only its cause,
        // which may be null.
        onError {
            ResponseErrorUtils.logResponseError(it)
            emitResult.emit(Result.Error(it?.cause))
        }
    }
}
