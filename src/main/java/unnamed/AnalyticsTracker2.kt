/*
 * Analytics contract for screens, typed events with optional id and value, errors and actions.
 */
package unnamed

interface AnalyticsTracker2 {
    fun trackScreen(screenName: String)
    fun trackEvent(screenName: String, eventType: Int, id: Int?, value: String?)
    fun trackError(message: String)
    fun trackAction(action: String)
}
