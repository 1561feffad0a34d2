package unnamed

/**
 * Compares [Comparable] values in their natural order.
 */

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    /**
     * This returns the shared ReverseComparator instead of wrapping this comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseComparator
}
