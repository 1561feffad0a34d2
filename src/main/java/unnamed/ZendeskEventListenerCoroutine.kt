/*
 * Registers a listener in the main dispatcher queue's listener collection, skipping it when
 * already present.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

fun addEventListener(dependencies: Zendesk, listener: EventListener6) {
    val listeners: ConcurrentLinkedQueue<EventListener6> = dependencies.mainDispatcherQueue.listeners
    if (!listeners.contains(listener)) {
        listeners.add(listener)
    }
}
