/*
 * Orders items by parentName after casting each to VCFacetValue; nulls sort first.
 */
package unnamed

class UemComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as VCFacetValue).parentName, (o2 as VCFacetValue).parentName)
}
