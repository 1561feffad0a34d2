/*
 * A clickable text span that opens the shipment's home collection link through the holder's date
 * helper when tapped, and does nothing if the link is null.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

class HomeCollectionLinkSpan2(
    val shipmentDetails: TimelineShipmentDetails,
    val handler: ShipmentTimelineHolder,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        shipmentDetails.homeCollectionLink?.let { homeCollectionLink ->
            handler.dateHelper.openLink(homeCollectionLink)
        }
    }

}
