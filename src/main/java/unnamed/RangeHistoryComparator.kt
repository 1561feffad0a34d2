/*
 * Orders RangeHistory entries ascending by value using compareValues, which sorts nulls first.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.RangeHistory

class RangeHistoryComparator : Comparator<RangeHistory> {

    override fun compare(o1: RangeHistory, o2: RangeHistory): Int {
        return compareValues(o1.value, o2.value)
    }
}
