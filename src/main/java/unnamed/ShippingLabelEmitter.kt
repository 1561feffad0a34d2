/*
 * Pushes the given shipment details into the view model's mutable shipment details when
 * invokeSuspend runs.
 */
package unnamed

import fr.belveno.network.redesign.model.TimelineShipmentDetails

internal class ShippingLabelEmitter(private val viewModel: TimelineViewModel2, private val details: TimelineShipmentDetails) {
    final suspend fun invokeSuspend() {
        viewModel.mutableShipmentDetails.emit(details)
    }
}
