/*
 * Sorts conversations by index, highest first, because compareValues gets its arguments swapped.
 */
package unnamed

/**
 * Descending by index
 */
class DescendingIndexComparator : Comparator<Conversation> {
    override fun compare(left: Conversation, right: Conversation): Int {
        return compareValues(right.index, left.index)
    }
}
