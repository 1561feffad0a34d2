package unnamed

import kotlin.concurrent.withLock

private class ReceiverSetInvoker(private val obj: RoomTransaction) : Function1<Set<*>, Unit> {
    override fun invoke(tables: Set<*>) {
        // Snapshot the observers under the lock, then notify them outside of it
        val observers = obj.lock.withLock { obj.observers.values.toList() }
        // Observers registered or removed during this loop are not seen until the next call.
        for (observer in observers) {
            observer.notifyTables(tables)
        }
    }
}
