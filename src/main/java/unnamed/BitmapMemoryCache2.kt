package unnamed

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 *  A memory cache that holds bitmaps through weak references, several entries per key.
 */
internal class BitmapMemoryCache2 : ImageDecodeCallback {
    /**
     * Each key's entries stay sorted by descending sequence, so a lookup returns the
     * highest-sequence bitmap still reachable.
     */
    val bitmaps =
        LinkedHashMap<ImageMemoryCache.CacheKey, ArrayList<BitmapEntry>>()
    /**
     * Shared by lookups and puts; the eleventh call since the last sweep triggers one.
     */
    var putCount = 0

    class BitmapEntry(
        val identityHash: Int,
        val bitmapRef: WeakReference<Bitmap>,
        val extras: Map<String, Any?>,
        val sequence: Int
    )

    @Synchronized
    override fun startRequest(cacheKey: ImageMemoryCache.CacheKey): ImageMemoryCache.CacheValue? {
        val entries = bitmaps[cacheKey] ?: return null

        // Try to find an entry whose bitmap is still reachable.
        val result = entries.firstNotNullOfOrNull { e ->
            e.bitmapRef.get()?.let { bmp -> ImageMemoryCache.CacheValue(bmp, e.extras) }
        }

        if (putCount++ >= CLEAN_UP_COUNT) evictStaleEntries()
        return result
    }

    @Synchronized
    override fun onBitmapReady(cacheKey: ImageMemoryCache.CacheKey, bitmap: Bitmap, extras: Map<String, Any?>, sequence: Int) {
        val list = bitmaps.getOrPut(cacheKey) { ArrayList() }

        // The identity hash is a cheap pre-check before comparing the referenced bitmap by
        // identity.
        val bitmapHash = System.identityHashCode(bitmap)
        val newEntry = BitmapEntry(
            identityHash = bitmapHash,
            bitmapRef = WeakReference(bitmap),
            extras = extras,
            sequence = sequence
        )

        // Keep entries ordered by descending sequence; replace the entry holding the same bitmap
        var insertAt = list.size
        for (i in list.indices) {
            val current = list[i]
            // The first entry with a sequence not above the new one ends the scan; only it is
            // checked for the same bitmap.
            if (sequence < current.sequence) continue
            if (current.identityHash == bitmapHash && current.bitmapRef.get() === bitmap) {
                list[i] = newEntry
                insertAt = -1
            } else {
                insertAt = i
            }
            break
        }
        // -1 marks an in-place replacement; otherwise the insert keeps the order, or appends when
        // every sequence is higher.
        if (insertAt != -1) list.add(insertAt, newEntry)

        if (putCount++ >= CLEAN_UP_COUNT) evictStaleEntries()
    }

    @Synchronized
    override fun onProgress(updateEvent: Int) {
        // Sweeps at running-low or more severe trim levels, but skips UI_HIDDEN, which lies
        // numerically above running-low.
        if (updateEvent >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && updateEvent != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            evictStaleEntries()
        }
    }

    /**
     * Removes entries whose bitmaps have been garbage collected, and keys left without entries.
     */
    fun evictStaleEntries() {
        // Reset to avoid repeated eviction
        putCount = 0

        val iterator = bitmaps.values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            if (entries.size <= 1) {
                val e = entries.firstOrNull()
                val alive = e?.bitmapRef?.get()
                if (alive == null) iterator.remove()
            } else {
                // Compact: remove dead refs
                var removed = 0
                // removed shifts the index back, since each removal moves later entries down one
                // slot.
                for (i in entries.indices) {
                    val idx = i - removed
                    if (entries[idx].bitmapRef.get() == null) {
                        entries.removeAt(idx)
                        removed++
                    }
                }
                // If after removing the key becomes empty, remove the key entirely
                if (entries.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    companion object {
        const val CLEAN_UP_COUNT = 10
    }
}
