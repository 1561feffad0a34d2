/*
 * A read-only view of a persistent hash map's values: size and contains go to the map, and
 * iteration starts at the map's root node.
 */
package unnamed

class MapValueCollection<K, V>(private val map: PersistentHashMap2<K, V>) : AbstractCollection<V>() {
    override fun contains(element: V): Boolean = map.containsValue(element)

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<V> =
        MapValueIterator(map.root, Array<NodeIterator<K, V, V>>(8) { NodeValueIterator<K, V>() })
}
