package unnamed

object SparseArrayCompactor {

    val TOMBSTONE = Any()

    /**
     * Compacts [delegate] in place: moves the entries that are not [TOMBSTONE] to the head of the
     * key/value arrays, clears its garbage flag and updates its size.
     */
    fun compact(delegate: DelegateArray) {
        val keys = delegate.keys
        val values = delegate.values
        val newSize = delegate.size

        var compactedIndex = 0
        for (originalIndex in 0 until newSize) {
            val value = values[originalIndex]
            // Identity check: only the TOMBSTONE instance marks a removed slot.
            if (value !== TOMBSTONE) {
                if (originalIndex != compactedIndex) {
                    keys[compactedIndex] = keys[originalIndex]
                    values[compactedIndex] = value
                    // Clears the vacated slot so the moved value is not referenced twice.
                    values[originalIndex] = null
                }
                compactedIndex++
            }
        }

        delegate.garbage = false
        // E.g. values [a, T, b] with size 3 become [a, b, null] with size 2.
        delegate.size = compactedIndex
    }
}
