package unnamed

/**
 * Size, emptiness and clear delegate to the backing map.
 */
abstract class MapBackedSet<K, V, E>(val map: StateMap<K, V>) :
    MutableSet<E> {

    override fun clear() {
        map.clear()
    }

    override val size: Int
        get() = map.size

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }
}
