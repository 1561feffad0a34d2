/*
 * Keeps decoded bitmaps in a size-bounded LRU map where each entry weighs its bitmap allocation
 * size. Every entry the map reports as removed, and every bitmap too large to store, goes to the
 * listener with its extras and size.
 */
package unnamed

import android.graphics.Bitmap

/**
 * A memory bitmap cache limited to a configured size, with support for resilience against (some) memory pressure.
 * Entries that are evicted, or too large to fit, are handed over to [listener].
 */
class BitmapMemoryCache(
    size: Int,
    val listener: ImageDecodeCallback,
) : BitmapCache {

    val lruCache = object : MemoryLruCache<CacheKey, CacheEntry>(size) {

        override fun entryRemoved(
            evicted: Boolean,
            key: CacheKey,
            oldValue: CacheEntry,
            newValue: CacheEntry?,
        ) {
            listener.onBitmapReady(key = key, bitmap = oldValue.bitmap, extras = oldValue.extras, size = oldValue.size)
        }

        override fun sizeOf(
            key: CacheKey,
            value: CacheEntry,
        ) = value.size
    }

    override fun trimMemory(level: Int) {
        val cache = lruCache
        when {
            level >= 40 -> cache.evictAll()
            // Levels 40 and above clear everything, and levels 10 to 19 halve the current size,
            // e.g. 800 trims to 400; levels 20 to 39 and below 10 change nothing.
            level >= 10 && level < 20 -> cache.trimToSize(
                cache.size() / 2,
            )
        }
    }

    override fun lookup(key: CacheKey): CacheValue? {
        val value = lruCache[key]
        return if (value != null) CacheValue(value.bitmap, value.extras) else null
    }

    override fun store(
        key: CacheKey,
        bitmap: Bitmap,
        extras: Map<String, Any>,
    ) {
        val size = bitmapAllocationSize(bitmap)
        val cache = lruCache
        // A bitmap larger than the whole cache, e.g. 1200 against a maximum of 1000, is never
        // cached; the key's older entry is removed and the new bitmap goes straight to the
        // listener.
        if (size <= cache.maxSize()) {
            cache.put(key, CacheEntry(bitmap, extras, size))
        } else {
            cache.remove(key)
            listener.onBitmapReady(key = key, bitmap = bitmap, extras = extras, size = size)
        }
    }

    class CacheEntry(
        val bitmap: Bitmap,
        val extras: Map<String, Any>,
        val size: Int,
    )
}
