/*
 * Presents an ObjectOpenSet as a read-only Kotlin Set. Size and membership checks are forwarded to
 * the set, and iteration is built from its elements array and control words.
 */
package unnamed

internal class ScatterSetWrapper<T>(internal val scatterSet: ObjectOpenSet<T>) : Set<T> {
    override val size: Int
        get() = scatterSet.size

    override fun isEmpty(): Boolean =
        scatterSet.isEmpty()

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) return true
        val iter = elements.iterator()
        while (iter.hasNext()) {
            if (!scatterSet.contains(iter.next())) {
                return false
            }
        }
        return true
    }

    override fun contains(element: T): Boolean =
        scatterSet.contains(element)

    // Walks the control bytes group by group and yields the elements of the occupied slots.
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = iterator<T> {
        val elements = scatterSet.elements
        val metadata = scatterSet.controlBits
        // The final control word is never scanned, and fewer than two words means there is nothing
        // to yield.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for i < lastIndex and 7 at i == lastIndex, because the shift yields 1
                // only when i - lastIndex is 0.
                val range = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until range) {
                    // A low byte below 128 marks an occupied slot, whose element sits at i*8 + j.
                    if ((slot and 0xFFL) < 128L) {
                        val index = (i shl 3) + j
                        yield(elements[index] as T)
                    }
                    slot = slot shr 8
                }
                if (range != 8) return@iterator
            }
            if (i == lastIndex) return@iterator
        }
    }
}
