package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

/**
 * ClickableSpan that hands the home collection phone number of the shipment, if any,
 * to [callHandler].
 *
 * @property details The TimelineShipmentDetails containing the phone number
 * @property callHandler Receives the clicked phone number
 */
class PhoneNumberClickableSpan(
    val details: TimelineShipmentDetails,
    val callHandler: TimelineShipmentCallHandler
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // With no home collection phone number the click does nothing. The clicked widget is never
        // read.
        details.homeCollectionPhoneNumber?.let { callHandler.dateHelper.callPhoneNumber(it) }
    }
}
