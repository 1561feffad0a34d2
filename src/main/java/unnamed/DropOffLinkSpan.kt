/*
 * Clickable text span that opens the shipment's drop-off location link through the navigator's
 * date helper; with no link, a click does nothing.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

class DropOffLinkSpan(
    val shipmentDetails: TimelineShipmentDetails,
    val navigator: ShipmentTimelineHelper,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        shipmentDetails.dropOffLocationLink?.let {
            navigator.dateHelper.openLink(it, false)
        }
    }
}
