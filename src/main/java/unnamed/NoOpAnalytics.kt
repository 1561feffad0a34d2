/*
 * Analytics tracker that discards every screen and event call and builds a new UserProfileModel(0)
 * on each read of tracker.
 */
package unnamed

class NoOpAnalytics : AnalyticsTracker3 {
    override val tracker: UserProfileModel
        get() = UserProfileModel(0)
    override fun trackScreen(screenName: String) {}
    override fun logEvent(eventName: String, eventParameters: Map<String, String?>) {}
}
