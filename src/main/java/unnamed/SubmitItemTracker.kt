/*
 * Maps submit-an-item callbacks to analytics events and passes each to the NavigationEvents
 * tracker through onError. Every event uses the category "submit_an_item" and the
 * "/submit-an-item" screen. Labels are attached only for the macromodel choice, its back action
 * and the variation choice.
 */
package unnamed

import android.content.Context

class SubmitItemTracker(context: Context, private val tracker: NavigationEvents) : SessionEventListener {
    companion object {
        @JvmStatic
        fun submitItemRoute(): ScreenEntity =
            ScreenEntity("/submit-an-item", null, null, null, null, null)
    }

    override fun onEmailChanged(macroModelVariationName: String) {
        // The passed name is not sent, and this event carries no label.
        val event = StructuredViewEvent(
            eventCategory = "submit_an_item",
            eventAction = "model_next",
            screenEntity = submitItemRoute()
        )
        tracker.onError(error = event)
    }

    override fun onPhoneChanged(macroModelName: String) {
        val event = StructuredViewEvent(
            eventCategory = "submit_an_item",
            eventAction = "select_macromodel",
            eventLabel = macroModelName,
            screenEntity = submitItemRoute()
        )
        tracker.onError(error = event)
    }

    override fun onConfirm() {
        val event = StructuredViewEvent(
            eventCategory = "submit_an_item",
            eventAction = "model_dismiss",
            screenEntity = submitItemRoute()
        )
        tracker.onError(error = event)
    }

    override fun onCancel() {
        // Shares the select_macromodel action with onPhoneChanged; the two are told apart by the
        // fixed label "back".
        val event = StructuredViewEvent(
            eventCategory = "submit_an_item",
            eventAction = "select_macromodel",
            eventLabel = "back",
            screenEntity = submitItemRoute()
        )
        tracker.onError(error = event)
    }

    override fun onCodeChanged(macroModelVariationName: String) {
        // The variation name is sent as the label.
        val event = StructuredViewEvent(
            eventCategory = "submit_an_item",
            eventAction = "select_model_variation",
            eventLabel = macroModelVariationName,
            screenEntity = submitItemRoute()
        )
        tracker.onError(error = event)
    }
}
