/*
 * Marks the QR save as in progress before emitting the shipment details to be saved.
 */
package unnamed

import fr.belveno.network.redesign.model.TimelineShipmentDetails

class SaveShippingLabelQrAction(private val viewModel: TimelineViewModel2, private val shipmentDetails: TimelineShipmentDetails) {

    suspend operator fun invoke() {
        viewModel.qrSaveInProgress.post(true)
        viewModel.shippingLabelQrToSave.emit(shipmentDetails)
    }
}
