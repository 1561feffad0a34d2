package unnamed

import android.content.Context
import fr.belveno.network.utils.StringUtils

/**
 * The category step's tracking (CategorySelectionController), as the universe step tracks itself: its screen view in the
 * legacy form, "/sell/{account level}/step2/{buyer status}" (the universe step's is step1), and the back tap as a
 * "submit_an_item" event (SubmitItemAnalytics.trackBackTap for the universe step).
 */
class CategorySelectionTracker(private val context: Context, private val tracker: NavigationEvents) : CategorySelectionController {
    override fun trackScreenView(accountLevel: String?, userBuyerStatus: String?) {
        AnalyticsTracker5.trackScreenView(
            context,
            String.format("/sell/%s/step2/%s", StringUtils.nullCheckElse(accountLevel, "unknown"), StringUtils.nullCheckElse(userBuyerStatus, "unknown")),
            "preduct_form",
            null,
            null,
            null
        )
    }

    override fun handleBack() {
        tracker.onError(
            StructuredViewEvent(
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null),
                eventCategory = "submit_an_item",
                eventAction = "select_category",
                eventLabel = "back",
            )
        )
    }
}
