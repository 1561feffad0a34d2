/*
 * Sends analytics events for the submit-an-item brand step, each passed to the tracker's onError
 * method: a tap on the next button, a brand picked from the list, and a brand picked from search
 * results.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class SubmitItemBrandTracker(
    context: Context,
    val tracker: NavigationEvents
) : NavigationCallbacks {

    override fun onDismiss() {
        Timber.w("trackTapOnNextCta")
        tracker.onError(
            StructuredViewEvent(
                "submit_an_item",
                "brand_next",
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null)
            )
        )
    }

    /**
     * The brand goes in the fourth argument here, after "brands_list", while onErrorMessage puts
     * it third, before "brands_result"; this event alone uses the path "/submit_an_item" with
     * listing_form and submit_an_item set.
     */
    override fun onLinkClicked(brand: String) {
        tracker.onError(
            StructuredViewEvent(
                "submit_an_item",
                "select_brand",
                "brands_list",
                brand,
                screenEntity = ScreenEntity("/submit_an_item", "listing_form", "submit_an_item")
            )
        )
    }

    override fun onErrorMessage(brand: String) {
        Timber.w("trackBrandSelectedFromSearch - brand = [$brand]")
        tracker.onError(
            StructuredViewEvent(
                "submit_an_item",
                "select_brand",
                brand,
                "brands_result",
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null)
            )
        )
    }
}
