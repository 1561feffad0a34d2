/*
 * Orders HotFiltersValue items by id, ascending, through compareValues.
 */
package unnamed

import java.util.Comparator

class NumericFieldComparator<T> : Comparator<HotFiltersValue> {
    override fun compare(o1: HotFiltersValue, o2: HotFiltersValue) =
        compareValues(o1.id, o2.id)
}
