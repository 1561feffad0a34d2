package unnamed

import kotlinx.coroutines.launch

class SuspendSubscription(
    private val scope: UserScope,
    private val filter: (CountedInstance) -> Boolean,
    @Volatile private var handler: SerializedEventDispatcher?,
) : Subscribable2 {

    override val isReady = false

    /**
     * Handles incoming event and dispatches it to [handler] if it passes [filter].
     *
     * @param event Incoming event from publisher.
     */
    override fun setListener(event: CountedInstance) {
        // Filtering and dispatch run in a launched coroutine, so this call returns before either
        // happens.
        scope.launch {
            if (filter.invoke(event)) {
                // A null handler drops the event.
                handler?.dispatch(event)
            }
        }
    }

}
