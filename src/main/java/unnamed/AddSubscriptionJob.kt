/*
 * Adds a subscription to the owner's collection while holding its mutex, so concurrent runs update
 * the collection one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class AddSubscriptionJob(
    private val owner: ChatEventsObservable,
    private val subscriptionArg: Subscribable2,
) {

    suspend fun run() {
        owner.mutex.withLock {
            // The listener is attached to the event source only when the first subscription
            // arrives.
            if (owner.subscriptions.isEmpty()) {
                val eventSource = owner.eventSource
                val listener = owner.listener
                synchronized(eventSource.listeners) {
                    eventSource.listeners.add(listener)
                }
            }
            owner.subscriptions.add(subscriptionArg)
        }
    }
}
