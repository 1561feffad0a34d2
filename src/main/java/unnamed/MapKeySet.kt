/*
 * Exposes a PersistentHashMap2's keys as a read-only set. Membership and size are answered by the
 * map itself.
 */
package unnamed

class MapKeySet<K, V>(val map: PersistentHashMap2<K, V>) : ImmutableSetBase<K>(), ImmutableSetView<K> {
    override fun contains(element: K): Boolean = map.containsKey(element)
    override val size: Int get() = map.size
    override fun iterator(): Iterator<K> = KeyedArrayMap(map.root, Array<ArrayMapIterator<K, V>>(8) { KeyIterator() })
}
