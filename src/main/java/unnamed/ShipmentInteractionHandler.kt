/*
 * Forwards each shipment event's action and payload to the seller shipment delegate, with
 * navigation bound to the fragment's second result launcher.
 */
package unnamed

import fr.belveno.app.scene.order.timeline.TimelineFragment

class ShipmentInteractionHandler(
    private val fragment: TimelineFragment,
) : suspend (ShipmentEvent) -> Unit {
    override suspend fun invoke(event: ShipmentEvent) {
        fragment.getViewModel().sellerShipmentDelegate.onInteraction(
            ShipmentNavigation(fragment.secondResultLauncher),
            event.action,
            event.payload,
        )
    }
}
