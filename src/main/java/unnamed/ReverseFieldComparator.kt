package unnamed

import java.util.Comparator

// Orders values by count, highest first
class ReverseFieldComparator<T> : Comparator<VcFacetValue<T>> {
    override fun compare(
        o1: VcFacetValue<T>, o2: VcFacetValue<T>
    ): Int {
        // Arguments are swapped so larger counts sort first; equal counts give 0.
        return compareValues(o2.count, o1.count)
    }
}
