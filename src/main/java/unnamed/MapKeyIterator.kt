/*
 * Iterates over the keys of a MapBuilder by walking its entries through MapIteratorBase.
 */
package unnamed

internal class MapKeyIterator<K, V>(
    map: MapBuilder<K, V>,
    iterator: Iterator<MutableMap.MutableEntry<K, V>>
) : MapIteratorBase<K, V>(map, iterator), MutableIterator<K> {
    override fun next(): K {
        // The key is taken from the current entry before advancing. With no current entry, it
        // throws.
        val current = currentEntry ?: throw IllegalStateException()
        advance()
        return current.key
    }
}
