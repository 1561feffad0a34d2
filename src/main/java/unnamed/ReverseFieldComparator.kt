package unnamed

import java.util.Comparator

// Orders values by count, highest first
class ReverseFieldComparator : Comparator<VCFacetValue> {
    override fun compare(
        o1: VCFacetValue, o2: VCFacetValue
    ): Int {
        // Arguments are swapped so larger counts sort first; equal counts give 0.
        return compareValues(o2.count, o1.count)
    }
}
