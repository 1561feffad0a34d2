package unnamed

/**
 * Orders a list facet's values for its page (SimpleListFilterFragment, resolved from Koin: searchModule), written from
 * its callers: sort takes the facet's values and gives them back in the order the page lists them, by value
 * ("name#id"), as the hierarchical page orders its values (FieldComparator2).
 */
class FacetListSorter {
    fun sort(values: List<VCFacetValue>): List<VCFacetValue> = values.sortedWith(FieldComparator2())
}
