package unnamed

import android.content.Context
import timber.log.Timber

class SubmitItemAnalytics(context: Context, navEvents: NavigationEvents) : SubmitItemTracking {
    private val tracker: NavigationEvents

    init {
        tracker = navEvents
    }

    override fun trackScreenView() {
        // Every tracked event is also logged at warn level under its own tag.
        Timber.w("trackScreenView")
        tracker.onEvent(
            ScreenViewEvent(
                ScreenEntity("/submit-an-item", null, null, null, null, null),
                emptyList()
            )
        )
    }

    /**
     * Shares the action "select_universe" with universe selection and is told apart only by the
     * label "back".
     */
    override fun trackBackTap() {
        Timber.w("trackTapOnBackCta")
        tracker.onEvent(
            StructuredViewEvent(
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null),
                category = "submit_an_item",
                action = "select_universe",
                label = "back",
            )
        )
    }

    /**
     * The label carries the raw universe name as given by the caller.
     */
    override fun trackSelectUniverse(universeName: String) {
        Timber.w("trackSelectUniverseCta - universeName = [$universeName]")
        tracker.onEvent(
            StructuredViewEvent(
                screenEntity = ScreenEntity("/submit-an-item", null, null, null, null, null),
                category = "submit_an_item",
                action = "select_universe",
                label = universeName,
            )
        )
    }
}
