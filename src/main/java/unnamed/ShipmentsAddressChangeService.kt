/*
 * Posts a shipment address change and returns the resource the server sends back. Both request
 * payloads are built by mapper.buildRequestBody from the same input, and the call runs inside
 * safeCoroutinesApiCall. A server error and a null result both end in
 * NotifyShipmentsAddressChangedException.
 */
package unnamed

import com.google.gson.Gson
import fr.belveno.app.scene.order.timeline.exception.NotifyShipmentsAddressChangedException
import fr.belveno.network.redesign.model.ShipmentAddressChangeResource
import fr.belveno.network.redesign.model.ShipmentsAddressChangesBody
import fr.belveno.network.utils.safeCoroutinesApiCall

class ShipmentsAddressChangeService(
    val api: ShipmentRedesignApi,
    private val mapper: ShipmentsAddressChangesMapper,
    private val store: Store,
) {
    private val requestQueueLock = RequestQueueLock()
    private val shipmentsAdapter = Gson()

    suspend fun postAddressChange(addressChange: ShipmentsAddressChangesBody): ShipmentAddressChangeResource {
        val responseResult =
            safeCoroutinesApiCall {
                api.postShipmentAddressChange(
                    addressPayload = mapper.buildRequestBody(addressChange),
                    addressChangePayload = mapper.buildRequestBody(addressChange),
                )
            }
        // A server error is reported as a non-fatal through the store's error reporter, with its
        // message and raw error body. It is then rethrown, carrying the original error as its
        // second argument.
        responseResult.onError(
            onServerErrorFactory = {
                val errorBody = it.errorMessage.errorBody?.string()
                val errorMessage = "error: ${it.errorMessage.message} \n errorBodyJson: $errorBody"
                val nonFatalThrowable = NonFatalThrowable(this, errorMessage)
                store.errorReporter().report(nonFatalThrowable)
                throw NotifyShipmentsAddressChangedException(errorMessage, it.errorMessage)
            },
        )
        // This is reached only when onError did not throw. A null result still fails, but with no
        // underlying error attached.
        val data = responseResult.data
        return data ?: throw NotifyShipmentsAddressChangedException(
            "Post shipment address changes return data as null",
            null,
        )
    }
}
