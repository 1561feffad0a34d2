package unnamed

import java.util.Comparator

/**
 * Comparator to sort VcFacetValue by values.
 */
class FieldComparator2 : Comparator<VCFacetValue> {

    override fun compare(facet1: VCFacetValue, facet2: VCFacetValue): Int {
        // compareValues orders a null value before any non-null value.
        return compareValues(facet1.value, facet2.value)
    }
}
