/*
 * Sorts HotFiltersValue items by descending selected, because the arguments are compared in
 * swapped order.
 */
package unnamed

import java.util.Comparator

class RankComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as HotFiltersValue).selected, (o1 as HotFiltersValue).selected)
    }
}
