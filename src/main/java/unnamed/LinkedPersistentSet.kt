/*
 * Persistent set that keeps insertion order by mapping each element to an AnyPair of its previous
 * and next neighbours, with Defaults5 marking a missing neighbour. It also records the first and
 * last elements. Adding and removing never change the receiver; they return a new set built on an
 * updated map. Iteration starts at firstElement.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class LinkedPersistentSet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val map: PersistentHashMap<E, AnyPair>
) : ImmutableSetBase<E>(), ProductResultCollection<E> {

    companion object {
        val EMPTY = LinkedPersistentSet(Defaults5, Defaults5, PersistentHashMap.EMPTY as PersistentHashMap<Nothing, AnyPair>)
    }

    override val size: Int get() = map.size

    /**
     * Adding an element already present returns the same instance.
     */
    override fun add(element: E): LinkedPersistentSet<E> {
        val current = map
        if (current.containsKey(element)) return this

        if (isEmpty()) {
            val updated = current.put(element, AnyPair())
            return LinkedPersistentSet(element, element, updated)
        }

        val lastEl = lastElement
        // The old last element's entry is rewritten so that its next link points at the new
        // element, and the new element gets the old last as previous and no next.
        val lastElEntry = current[lastEl]!!
        val updated = current.put(lastEl as E, AnyPair(lastElEntry.first, element))
            .put(element, AnyPair(lastEl, Defaults5))

        return LinkedPersistentSet(firstElement, element, updated)
    }

    /**
     * Removes the element from the map, then patches its neighbours' links, and returns this
     * unchanged if the element is absent.
     */
    override fun getProduct(element: PresenterOwner.Entry?): LinkedPersistentSet<E> {
        val original = map
        val links = original[element as Any?] ?: return this
        val previous = links.first
        val next = links.second
        var updated = original

        val root = updated.root
        val newRoot = root.removeEntry(element.hashCode(), 0, element)

        if (root !== newRoot) {
            // An unchanged root means nothing was removed from the map.
            updated = if (newRoot == null) PersistentHashMap.EMPTY as PersistentHashMap<E, AnyPair> else PersistentHashMap(newRoot, updated.size - 1)
        }

        // Re-link the neighbours of the removed element
        if (previous !== Defaults5) {
            val previousLinks = updated[previous]!!
            updated = updated.put(previous as E, AnyPair(previousLinks.first, next))
        }
        if (next !== Defaults5) {
            val nextLinks = updated[next]!!
            updated = updated.put(next as E, AnyPair(previous, nextLinks.second))
        }

        // For A, B, C, removing A leaves B as first; removing B links A to C and keeps both ends.
        val newFirst = if (previous !== Defaults5) firstElement else next
        val newLast = if (next !== Defaults5) lastElement else previous

        return LinkedPersistentSet(newFirst, newLast, updated)
    }

    override operator fun contains(element: E) = map.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentSetIterator(map, firstElement)
}
