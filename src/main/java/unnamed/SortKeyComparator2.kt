/*
 * Orders facet detail items by id with compareValues, which puts null ids first.
 */
package unnamed

import java.util.Comparator

class SortKeyComparator2<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        return compareValues((t as FacetDetailModel).id, (t2 as FacetDetailModel).id)
    }
}
