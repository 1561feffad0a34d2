package unnamed

/**
 * Actions for the order tracking screen; implementations own the state cleared or reset.
 */
interface OrderTrackingActions {
    fun clearState()
    fun showMessage(title: String, message: String)
    fun reset()
    fun createScreenData(): ScreenEntity
    fun logEvent(eventCategory: String, eventAction: String)
}
