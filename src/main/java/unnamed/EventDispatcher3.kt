package unnamed

import java.util.HashMap

/**
 * A class that receives events to dispatch to [target].
 */
internal class EventDispatcher3(
    private val target: EventSource,
) : EventHub.Subscriber() {
    override fun onEvent(event: HashMap<Any?, Any?>) {
        // Events that arrive while the target is inactive are dropped, not queued. Maps without a
        // TrackedEvent under "event" are ignored.
        if (target.isActive) {
            (event["event"] as? TrackedEvent)?.let {
                target.dispatch(it)
            }
        }
    }
}
