/*
 * A clickable text span that reports the chosen carrier's name to the listener's action handler
 * with false, and does nothing when no carrier or name is set.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

class TimelineShipmentCarrierSpan(
    private val details: TimelineShipmentDetails,
    private val listener: TimelineHolderListener
) : ClickableSpan() {
    override fun onClick(widget: View) {
        details.chosenCarrier?.carrierName?.let {
            listener.actionHandler.onCarrierClicked(it, false)
        }
    }
}
