/*
 * Linked list of pending items; one mutex serializes reads, adds and removals so concurrent
 * coroutines see consistent contents.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedList

class MutexGuardedList {
    val mutex = Mutex()
    val items = LinkedList<Pending.Item>()

    suspend fun getItemAt(index: Int) = mutex.withLock {
        // An out-of-range index returns null instead of throwing.
        items.getOrNull(index)
    }

    suspend fun removeItems(toRemove: List<Pending.Item>) {
        mutex.withLock {
            items.removeAll(toRemove)
        }
    }

    suspend fun addItem(item: Pending.Item) {
        mutex.withLock {
            items.add(item)
        }
    }
}
