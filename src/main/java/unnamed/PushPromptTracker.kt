/*
 * Turns push-prompt callbacks into privacy/push_prompt StructuredViewEvents and passes each one to
 * tracker.onError. onPropertyUpdated labels the choice optin or optout and forwards label as the
 * property. onPropertyToggled is labelled view and records authorized or denied.
 */
package unnamed

class PushPromptTracker(val tracker: NavigationEvents) : ActionListener3 {

    override fun onPropertyUpdated(screenEntity: ScreenEntity?, value: Boolean, label: String?) {
        val evt = StructuredViewEvent(
            eventCategory = "privacy",
            eventAction = "push_prompt",
            eventLabel = if (value) "optin" else "optout",
            eventProperty = label,
            screenEntity = screenEntity
        )
        tracker.onError(evt)
    }

    override fun onPropertyToggled(screenEntity: ScreenEntity, isOpen: Boolean) {
        val evt = StructuredViewEvent(
            eventCategory = "privacy",
            eventAction = "push_prompt",
            eventLabel = "view",
            eventProperty = if(isOpen) "authorized" else "denied",
            screenEntity = screenEntity
        )
        tracker.onError(evt)
    }
}
