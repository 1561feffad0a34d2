/*
 * Read-only entry view of a persistent hash map. Size and lookups go straight to the map, and
 * iteration walks its nodes from the root.
 */
package unnamed

class MapEntrySet<K, V>(val map: PersistentHashMap2<K, V>) :
    BaseSet<Map.Entry<K, V>>(),
    UnmodifiableSet<Map.Entry<K, V>> {

    override fun contains(element: Map.Entry<K, V>): Boolean {
        val value = map[element.key]
        // A null lookup result is ambiguous, so containsKey separates a key mapped to null from an
        // absent key.
        return if (value != null) value == element.value else element.value == null && map.containsKey(element.key)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        val rootNode = map.root
        val path = Array<NodeIterator<K, V>>(8) { EntriesNodeIterator<K, V>() }
        return EntryIterator(rootNode, path)
    }
}
