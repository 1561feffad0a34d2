/*
 * Reports alert bubble views and clicks as structured events in the "alert" category. Each event
 * records whether the bubble was highlighted and carries the current bubble entity.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class AlertTracker(context: Context, private val tracker: NavigationEvents) {

    /**
     * Attached to every event built after it is set. Set it before tracking, because a null value
     * is sent unchanged.
     */
    var currentBubble: ScreenEntity? = null

    fun trackAlertView(eventLabel: String, isHighlighted: Boolean) {
        val event = StructuredViewEvent(
            eventCategory = "alert",
            eventAction = "view_bubble",
            eventLabel = eventLabel,
            eventProperty = if (isHighlighted) "highlight" else "no_highlight",
            screenEntity = currentBubble
        )
        tracker.onError(event)
    }

    fun trackAlertClicked(
        eventCategory: String,
        eventLabel: String,
        isHighlighted: Boolean,
        position: Int,
        combinedBubble: Boolean
    ) {
        Timber.d("trackNewInAlertClicked() called with: eventCategory = [$eventCategory], isHighlighted = [$isHighlighted], position = [$position], combinedBubble = [$combinedBubble]")
        // The click position is sent as the event value, so position 3 goes out as 3.0.
        val event = StructuredViewEvent(
            eventCategory = "alert",
            eventAction = "click_bubble",
            eventLabel = eventLabel,
            eventProperty = if (isHighlighted) "highlight" else "no_highlight",
            eventValue = position.toDouble(),
            screenEntity = currentBubble
        )
        tracker.onError(event)

    }
}
