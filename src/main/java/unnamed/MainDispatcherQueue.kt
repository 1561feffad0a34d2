package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Delivers events to the queued listeners on the given main dispatcher.
 */
class MainDispatcherQueue(private val mainDispatcher: CoroutineDispatcher) {

    val queue = ConcurrentLinkedQueue<EventListener6>()

    suspend fun runInMainContext(listenerEvent: ListenerEvent) {
        withContext(mainDispatcher) {
            // Iteration is weakly consistent, so listeners added mid-delivery may be skipped. An
            // exception stops the later listeners.
            queue.forEach {
                it.onEvent(listenerEvent)
            }
        }
    }
}
