/*
 * Mutex-guarded first-in, first-out queue of pending items that is drained in two steps. takeItems
 * copies up to m items from the head without removing them, and removeItems later deletes exactly
 * those items, while addItem appends at the tail.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.LinkedList

internal class PendingItemQueue {
    private val items = LinkedList<QueueItem.PendingItem>()
    private val mutex = Mutex()

    internal suspend fun takeItems(m: Int): List<QueueItem.PendingItem> {
        mutex.lock()
        try {
            // This returns at most m items, or an empty list when the queue is empty; a negative m
            // throws IllegalArgumentException.
            return items.take(m)
        } finally {
            mutex.unlock()
        }
    }

    internal suspend fun removeItems(takenItems: List<QueueItem.PendingItem>) {
        mutex.lock()
        try {
            items.removeAll(takenItems.toSet())
        } finally {
            mutex.unlock()
        }
    }

    internal suspend fun addItem(pendingItem: QueueItem.PendingItem) {
        mutex.lock()
        try {
            items.add(pendingItem)
        } finally {
            mutex.unlock()
        }
    }
}
