/*
 * Orders hot filter entries by where their facet's filter key sits in the default filter list.
 */
package unnamed

import java.util.Comparator

class StatusComparator<T> : Comparator<HotFilterEntry> {
    override fun compare(
        o1: HotFilterEntry,
        o2: HotFilterEntry,
    ): Int {
        val order = FilterParamsUseCase.defaultFilters
        // A key missing from the list gets index -1 from indexOf.
        val index1 = order.indexOf(FilterKey.fromKey(o1.facet))
        val index2 = order.indexOf(FilterKey.fromKey(o2.facet))
        return MiscUtils.compareNullable(index1, index2)
    }
}
