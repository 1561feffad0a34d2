/*
 * Walks a buffer of alternating keys and values, consuming two slots per entry.
 */
package unnamed

class MapEntryIterator<K : Any, out V : Any> : ArrayMapIterator<K, V, ReadOnlyEntry<K, V>>() {
    override fun next(): ReadOnlyEntry<K, V> {
        val key = buffer[index++] as K
        val value = buffer[index++] as V
        return ReadOnlyEntry(key, value)
    }
}
