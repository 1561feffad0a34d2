package unnamed

class FacetFilterState(val filterViewModel: FilterViewModel, val facetListSorter: FacetListSorter) : FilterStateBase(3) {
    val facets: ArrayList<VCFacetValue> = ArrayList()
    val facetsByKey: HashMap<String, List<VCFacetValue>> = HashMap()
    val facetNames: ArrayList<String> = ArrayList()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var facetsByCategory: HashMap<String, List<VCFacetValue>>
}
