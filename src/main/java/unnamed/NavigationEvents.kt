/*
 * Receives navigation events as category and action strings, as SnowPlow tracking events, or as
 * errors.
 */
package unnamed

interface NavigationEvents {
    fun onEvent(category: String, action: String)
    fun onAction(event: TrackingEvent.SnowPlow)
    fun onError(error: BaseEvent)
}
