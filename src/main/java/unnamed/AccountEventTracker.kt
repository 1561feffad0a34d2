/*
 * Sends two tracking events through tracker.onError, both tied to the same personal info screen
 * entity. start sends a screen view event with no extra entities. stop sends a structured account
 * deletion event labelled "initiate".
 */
package unnamed

class AccountEventTracker(private val tracker: NavigationEvents) : StartStoppable {
    override fun start() {
        val screenEntity = unnamed.ScreenEntity(
            "/personal_info",
            "my_account",
            "personal_info"
        )
        tracker.onError(unnamed.ScreenViewEvent(screenEntity, emptyList()))
    }

    override fun stop() {
        val screenEntity = unnamed.ScreenEntity(
            "/personal_info",
            "my_account",
            "personal_info"
        )
        val structuredEvent = unnamed.StructuredEvent(
            eventCategory = "account",
            eventAction = "deletion",
            eventLabel = "initiate",
            entities = wrapVarargs(screenEntity)
        )
        tracker.onError(structuredEvent)
    }
}
