package unnamed

/**
 * The sell tab's analytics (SellDepositTracker): the onboarding's screen view, a tap on a draft, and the other taps.
 */
interface OrderTrackingActions {
    fun trackScreenView()
    fun trackDraftClick(title: String, message: String)
    fun reset()
    fun createScreenData(): ScreenEntity
    fun logEvent(eventCategory: String, eventAction: String)
}
