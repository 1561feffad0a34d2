/*
 * Mutable view of a MapBuilder's keys. Reads and iteration go straight to the map, and removals
 * delete whole entries there, so a change made through either one shows in both. Adding is
 * refused, since a key alone has no value to store.
 */
package unnamed

internal class MapKeySet2<E> internal constructor(private val map: MapBuilder<E, *>) : AbstractMutableSet<E>() {

    override val size: Int get() = map.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        map.clear()
    }

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator(): MutableIterator<E> = MapBuilder.KeysItr(map)

    /**
     * Mutability is checked first. findKey gives a negative index for a missing key, and that case
     * returns false without touching the map.
     */
    override fun remove(element: E): Boolean {
        map.checkIsMutable()
        val index = map.findKey(element)
        if (index < 0) return false
        map.removeKeyAt(index)
        return true
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
