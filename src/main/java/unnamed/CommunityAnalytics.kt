/*
 * Turns community tracking parameters into analytics events sent through the injected tracker, one
 * event per call, with a null feature recorded as "Unknown".
 */
package unnamed

class CommunityAnalytics(
    private val tracker: AnalyticsTracker
) : ErrorLogger {
    override fun trackCommunityStore(param: CommunityTrackingParams.TrackCommunityStore, feature: String?) {
        val props = mapOf("userId" to param.userId)
        tracker.track(
            AnalyticsEvent("Community store", feature ?: "Unknown"),
            props
        )
    }

    override fun trackCommunityFetch(param: CommunityTrackingParams.TrackCommunityFetch, feature: String?) {
        // A null status is sent as "Unknown", so this map never holds a null value.
        val props = mapOf("userId" to param.userId, "communityStatus" to (param.status ?: "Unknown"))
        tracker.track(
            AnalyticsEvent("Community fetch", feature ?: "Unknown"),
            props
        )
    }
}
