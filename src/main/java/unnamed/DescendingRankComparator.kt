package unnamed

/**
 * Comparator used to sort items in descending order of their rank value.
 */
class DescendingRankComparator<T : ConversationItem> : Comparator<T> {
    /**
     * Arguments are swapped so higher ranks sort first.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(o2.rank(), o1.rank())
}
