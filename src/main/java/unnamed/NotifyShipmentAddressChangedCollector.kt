/*
 * Posts an address change for one shipment and emits the mapped response as a successful Result.
 * Waiting products are reduced to their ids, and a missing list becomes empty. Exceptions from the
 * service call are not caught here and propagate to the flow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ShipmentsAddressChangesBody
import kotlinx.coroutines.flow.FlowCollector

class NotifyShipmentAddressChangedCollector(
    private val shipmentId: Int,
    private val useCase: NotifyShipmentAddressChangedUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ShipmentAddressChange>>) {
        val request = ShipmentsAddressChangesBody(shipmentId)
        val response = useCase.service.postAddressChange(request)
        val data = response.data

        val result = ShipmentAddressChange(
            isReAllocationNeeded = data.isReAllocationNeeded,
            shippingLabelUrl = data.shippingLabelUrl,
            productsWaitingToShip = data.productsWaitingToShip?.map { product ->
                WaitingProduct(
                    id = product.id
                )
            } ?: emptyList()
        )
        collector.emit(Result.Success(result))
    }
}
