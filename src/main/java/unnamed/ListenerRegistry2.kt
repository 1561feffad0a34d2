package unnamed

import androidx.collection.MutableIntObjectMap

/**
 * Tracks prefetch callbacks by index so they can all be cancelled at once.
 */
abstract class ListenerRegistry2(state: PrefetchState) {
    // index range covered by the registered listeners
    var minIndex: Int = Integer.MAX_VALUE
    var maxIndex: Int = Integer.MIN_VALUE

    val listeners = MutableIntObjectMap<List<Prefetcher.PrefetchCallback>>()

    val keys: MutableIntObjectMap<Any> = MutableIntObjectMap()
    /**
     * Whether a range has been recorded.
     */
    fun hasRange() = minIndex != Int.MAX_VALUE && maxIndex != Int.MIN_VALUE

    fun cancelAll() {
        // Resetting both bounds to their sentinels makes hasRange false until a new range is
        // recorded.
        minIndex = Int.MAX_VALUE
        maxIndex = Int.MIN_VALUE
        keys.clear()
        // Each list's callbacks are cancelled first; returning true removes every entry, so the
        // map ends up empty.
        listeners.removeIf { _, callbacks ->
            for (index in callbacks.indices) {
                callbacks[index].cancel()
            }
            true
        }
    }
}
