/*
 * Builds a map of chunk entries with running offsets, keyed by each chunk's size. When one entry
 * is resized, it shifts the offsets of the entries at or after it.
 */
package unnamed

class OffsetTable(val startIndex: Int, val items: ArrayList<ChunkInfo>) {
    var totalLength = 0

    val listeners = arrayListOf<Any>()

    /**
     * Each entry records the chunk index, the running offset before the chunk and the chunk's
     * flags. The running offset then grows by the flags value, so flags 4, 5 and 6 give offsets 0,
     * 4 and 9.
     */
    val entryMap: MutableIntMap<OffsetEntry> = MutableIntMap<OffsetEntry>().apply {
        if (startIndex < 0) Preconditions5.failArgument("Invalid start index")
        var cumulativeOffset = 0
        for (i in items.indices) {
            val chunk = items[i]
            val size = chunk.size
            val isAllocated = chunk.flags
            put(size, OffsetEntry(i, cumulativeOffset, isAllocated))
            cumulativeOffset += isAllocated
        }
    }

    val lazyIndex = lazy(IndexedPairsSupplier(this))

    /**
     * Returns false when key is absent. Otherwise the size is replaced. If the size changed, every
     * other entry whose offset is at or beyond the target's moves by the difference, unless the
     * new offset would be negative. For example, a resize from 5 to 8 moves offset 9 to 12 and
     * leaves offset 0 as it is.
     */
    fun resizeItem(key: Int, newSize: Int): Boolean {
        val map = entryMap
        val target = map.get(key)
        if (target != null) {
            val originalOffset = target.offset
            val delta = newSize - target.size
            target.size = newSize
            if (delta != 0) {
                val hlas = map.values
                val control = map.control
                val limit = control.size - 2
                if (limit >= 0) {
                    // Walks the occupied slots of the map, eight control bytes per word
                    for (i in 0..limit) {
                        var current = control[i]
                        if ((current.inv() shl 7 and current and -9187201950435737472L) != -9187201950435737472L) {
                            // maxShift is 8 for every word before limit and 7 at limit, and the
                            // loop stops after that word.
                            val maxShift = 8 - ((i - limit).inv() ushr 31)
                            for (j in 0 until maxShift) {
                                if (current and 0xFFL < 128L) {
                                    val hla2 = hlas[(i shl 3) + j] as OffsetEntry
                                    if (hla2.offset >= originalOffset && hla2 != target) {
                                        val newOffset = hla2.offset + delta
                                        if (newOffset >= 0) {
                                            hla2.offset = newOffset
                                        }
                                    }
                                }
                                current = current shr 8
                            }
                            if (maxShift != 8) break
                        }
                        if (i == limit) break
                    }
                }
            }
            return true
        }
        return false
    }
}
