/*
 * Clickable text span that, when tapped, opens the shipment's drop-off location link through the
 * navigator's link handler. When the link is null, a tap does nothing.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

class DropOffLocationLinkSpan(
    val shipmentDetails: TimelineShipmentDetails,
    val navigator: TimelineNavigator
) : ClickableSpan() {
    override fun onClick(widget: View) {
        shipmentDetails.dropOffLocationLink?.let { dist ->
            navigator.linkHandler.openLink(dist, true)
        }
    }
}
