package unnamed

import android.text.style.ClickableSpan
import android.view.View
import fr.belveno.network.redesign.model.TimelineShipmentDetails

/**
 * A custom [ClickableSpan] for the home collection link.
 */
internal class HomeCollectionLinkSpan(
    private val details: TimelineShipmentDetails,
    private val linkHandler: TimelineHandler,
) : ClickableSpan() {
    /**
     * Called when the span is clicked.
     * @param widget The clicked view.
     */
    override fun onClick(widget: View) {
        // A click does nothing when there is no home collection link. Otherwise the link goes to
        // openUrl as it is.
        details.homeCollectionLink?.let {
            linkHandler.dateHelper.openUrl(it)
        }
    }
}
