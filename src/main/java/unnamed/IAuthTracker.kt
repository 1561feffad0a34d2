package unnamed

/** The access flow's tracker as DestinationNavigator holds it: Retry turns it off. */
interface IAuthTracker {
    fun setEnabled(enabled: Boolean)
}
