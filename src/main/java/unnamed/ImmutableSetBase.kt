/*
 * Base for read-only sets that builds Set equality and hashing on top of its iterator and
 * containsAll.
 */
package unnamed

abstract class ImmutableSetBase<E> : AbstractCollection<E>(), Set<E> {

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        // Equal sizes plus one-way containment suffice, because sets hold no duplicates.
        if (size != other.size) {
            return false
        }
        return containsAll(other as Collection<E>)
    }

    override fun hashCode(): Int {
        val iterator = iterator()
        var hash = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Summing element hashes, with null counting as 0, makes equal sets of different
            // classes hash alike.
            hash += next?.hashCode() ?: 0
        }
        return hash
    }

    companion object
}
