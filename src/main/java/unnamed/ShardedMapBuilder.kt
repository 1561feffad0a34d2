/*
 * Passes the map builder and iterator array straight to its base iterator class, adding no
 * behaviour.
 */
package unnamed

class ShardedMapBuilder<K, V>(
    map: PersistentHashMapBuilder<K, V>,
    iterators: Array<ArrayMapIterator<*>?>,
) : PersistentHashMapMutableIterator<K, V, K>(map, iterators)
