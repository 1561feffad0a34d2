package unnamed

/**
 * Emits [event] to every listener registered on [dispatcher].
 */
class ListenerNotifyContinuation(
    private val dispatcher: ZendeskEventDispatcher,
    private val event: ZendeskEvent
) {
    fun invokeSuspend() {
        // Listeners run synchronously in queue order; if one throws, the rest are not notified.
        dispatcher.queue.forEach { listener -> listener.onEvent(event) }
    }
}
