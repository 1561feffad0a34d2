package unnamed

import java.io.IOException

import okio.ForwardingSource
import okio.Source

/**
 * A source over a cache entry that releases its hold on the entry when closed.
 */
internal class CacheEntrySource(source: Source, private val cache: DiskCache, private val entry: DiskCache.Entry) : ForwardingSource(source) {
    private var closed: Boolean = false

    @Throws(IOException::class)
    override fun close() {
        super.close()

        // Repeated closes decrement the reader count only once.
        if (closed) return
        closed = true

        // An entry marked for removal is removed when its last reader closes.
        synchronized(cache) {
            entry.readerCount--
            if (entry.readerCount == 0 && entry.removalPending) {
                cache.removeEntry(entry)
            }
        }
    }
}
