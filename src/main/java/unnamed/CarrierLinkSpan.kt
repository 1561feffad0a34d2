/*
 * Clickable text span that, on tap, passes the chosen carrier's name to the timeline's date
 * helper.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

class CarrierLinkSpan(private val details: TimelineShipmentDetails, private val callbacks: TimelineShipmentCallbacks) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Does nothing when no carrier is chosen or it has no name.
        details.chosenCarrier?.carrierName?.let { callbacks.dateHelper.onCarrierClick(it, true,) }
    }
}
