package unnamed

object SortOrder3 {
    val ORDER: Comparator<LayoutNode2> = OrderComparator()

    private class OrderComparator : Comparator<LayoutNode2> {
        override fun compare(left: LayoutNode2, right: LayoutNode2): Int {
            val compared = left.order.compareTo(right.order)
            // Ties on order break by hashCode; nodes with equal order and hash compare as 0, so a
            // sorted set keeps only one.
            return if (compared != 0) compared else left.hashCode().compareTo(right.hashCode())
        }
    }
}
