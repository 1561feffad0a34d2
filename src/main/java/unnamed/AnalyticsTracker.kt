package unnamed

/** The tracking of a screen's analytics. */
interface AnalyticsTracker {
    fun track()
}
