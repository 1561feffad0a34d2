package unnamed

internal class KeyIterator<K, V> : ArrayMapIterator<K, V, K>() {
    /**
     * Unchecked cast: a non-K entry fails only where the caller uses it.
     */
    override fun next(): K {
        val current = index
        // Skip the value stored after each key.
        index = current + 2
        return buffer[current] as K
    }
}
