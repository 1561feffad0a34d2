package unnamed

class FacetFilterState(val filterViewModel: FilterViewModel, val facetListSorter: FacetListSorter) : SelectionModel(3) {
    val facets: ArrayList<VCFacetValue> = ArrayList()
    val facetsByKey: HashMap<String, MutableList<VCFacetValue>> = HashMap()
    val facetNames: ArrayList<String> = ArrayList()
    /**
     * Null until the page's first refresh assigns it.
     */
    var facetsByCategory: HashMap<String, List<VCFacetValue>?>? = null

    // Written from HierarchicalListFilterFragment's calls (declared nowhere): the applied values and their parents the page
    // is seeded with, a tapped value chosen or unchosen, and the clear action shown while a value is chosen.
    val initialSelection = ArrayList<VCFacetValue>()
    val selectedParents = ArrayList<String>()
    val canClear: Boolean get() = hasSelection()

    fun toggle(facet: VCFacetValue) {
        if (selectedFacets.contains(facet)) removeFacet(facet) else addFacet(facet)
    }
}
