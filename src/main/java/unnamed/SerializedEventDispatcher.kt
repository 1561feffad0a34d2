package unnamed

// Hands one event at a time to the client, guarded by the client's mutex.
public class SerializedEventDispatcher<EventT : CountedInstance> constructor(val dispatcher: ChatClient2) {
    public suspend fun dispatch(event: CountedInstance) {
        val client = this.dispatcher
        val mutex = client.eventMutex
        mutex.lock(null)
        try {
            client.handleEvent(event)
        } finally {
            mutex.unlock(null)
        }
    }
}
