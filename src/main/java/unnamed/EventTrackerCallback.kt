/*
 * Forwards the "event" entry of an event map to the tracker only when tracker.t is true and that
 * entry is an EntityContainer; anything else is ignored.
 */
package unnamed

class EventTrackerCallback(private val tracker: jll): e8f.a(){
    override fun onEvent(event: HashMap<*, *>) {
        if (tracker.t) {
            val analyticEventContainer = event["event"] as? EntityContainer
            if (analyticEventContainer == null) {
                return
            }
            tracker.c(analyticEventContainer)
        }
    }
}
