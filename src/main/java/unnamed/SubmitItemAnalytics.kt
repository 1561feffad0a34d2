/*
 * Reports submit-an-item screen views and taps as events on the "/submit-an-item" screen. Each
 * event is logged as a Timber warning and then passed to NavigationEvents.onError, and the screen
 * entity carries only its path.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class SubmitItemAnalytics(context: Context, navEvents: NavigationEvents) : SubmitItemTracking {
    private val tracker: NavigationEvents

    init {
        tracker = navEvents
    }

    override fun trackScreenView() {
        Timber.w("trackScreenView")
        tracker.onError(
            ScreenViewEvent(
                ScreenEntity("/submit-an-item", null, null, null, null, null),
                emptyList()
            )
        )
    }

    override fun trackBackTap() {
        // The back tap shares category and action with universe selection and differs only by the
        // "back" label.
        Timber.w("trackTapOnBackCta")
        tracker.onError(
            StructuredViewEvent(
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null),
                eventCategory = "submit_an_item",
                eventAction = "select_universe",
                eventLabel = "back",
            )
        )
    }

    override fun trackSelectUniverse(universeName: String) {
        // The universe name is used unchanged as the event label.
        Timber.w("trackSelectUniverseCta - universeName = [$universeName]")
        tracker.onError(
            StructuredViewEvent(
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null),
                eventCategory = "submit_an_item",
                eventAction = "select_universe",
                eventLabel = universeName,
            )
        )
    }
}
