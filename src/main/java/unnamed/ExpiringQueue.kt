package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

// The queue is always bounded to 1024 elements; the constructor argument is not used.
open class ExpiringQueue<E : Any>(capacity: Int) : LinkedBlockingQueue<E>(1024) {
    private val currentTimeProvider: () -> Long = CurrentTimeProvider.instance
    private val lastCleanupTime = AtomicLong(0)

    // Returns the number of queued entries per key at most once per CLEANUP_INTERVAL_MS, null otherwise.
    fun countEntriesByKey(): LinkedHashMap<String, Int>? {
        val now = currentTimeProvider()
        val lastCleanup = lastCleanupTime.get()
        // Returns null within 5000 ms of the last count, exactly 5000 included. Since
        // lastCleanupTime starts at 0, the first call counts once now is past 5000.
        if (now - lastCleanup <= CLEANUP_INTERVAL_MS) return null
        // Only the caller that wins the swap counts; concurrent callers get null.
        if (!lastCleanupTime.compareAndSet(lastCleanup, now)) return null
        return countKeyedEntries()
    }

    private fun countKeyedEntries(): LinkedHashMap<String, Int> {
        val map = linkedMapOf<String, Int>()
        // Counts over a toArray snapshot and skips non-QueueEntry items and null keys. Keys keep
        // first-seen order.
        super.toArray().forEach { entry ->
            (entry as? QueueEntry)?.key?.let { key ->
                map[key] = (map[key] ?: 0) + 1
            }
        }
        return map
    }

    companion object {
        internal val CLEANUP_INTERVAL_MS = TimeUnit.SECONDS.toMillis(5)
    }
}
