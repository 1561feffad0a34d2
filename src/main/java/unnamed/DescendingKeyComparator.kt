package unnamed

// Orders items by the rank of their key, highest rank first.
class DescendingKeyComparator<T>(private val ordering: KeyOrdering) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val key = (second as KeyedItem).key
        // Swapped arguments give the descending order; an item that is not a KeyedItem makes the
        // cast throw.
        return compareValues(ordering.rankOf(key), ordering.rankOf((first as KeyedItem).key))
    }
}
