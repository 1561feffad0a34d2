package unnamed

import java.util.Comparator

/**
 * Comparator to sort VcFacetValue by values.
 */
class FieldComparator2 : Comparator<VcFacetValue> {

    override fun compare(facet1: VcFacetValue, facet2: VcFacetValue): Int {
        // compareValues orders a null value before any non-null value.
        return compareValues(facet1.value, facet2.value)
    }
}
