/*
 * Text span that, when tapped, passes the shipment's home-collection phone number to the binder's
 * listener; when the number is null, a tap does nothing.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

class PhoneNumberClickableSpan2(
    private val details: TimelineShipmentDetails,
    private val binder: TimelineShipmentDetailsBinder,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val homeCollectionPhoneNumber = details.homeCollectionPhoneNumber
        if (homeCollectionPhoneNumber != null) {
            binder.listener.onPhoneNumberClick(homeCollectionPhoneNumber)
        }
    }
}
