/*
 * Contract for the user profile, named events with parameters, and screen tracking.
 */
package unnamed

interface AnalyticsTracker3 {
    fun userProfile(): UserProfileModel

    fun logEvent(name: String, params: Map<*, *>)

    fun trackScreen(screenName: String)
}
