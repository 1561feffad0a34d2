package unnamed

import androidx.databinding.ObservableArrayList

class FacetFilterViewModel(
    val filterViewModel: FilterViewModel,
    val facetListSorter: FacetListSorter,
) : SelectionModel(3) {
    /**
     * Created with no value for each view model instance.
     */
    val facetListLiveData = ObservableArrayList<Any>()

    // Written from SimpleListFilterFragment's calls (declared nowhere): the facet's values seeded from the applied
    // filter, a tapped value chosen or unchosen, and the clear action shown while a value is chosen.
    val allFacets = ArrayList<VCFacetValue>()

    fun selectFacet(facet: VCFacetValue) {
        if (selectedFacets.contains(facet)) removeFacet(facet) else addFacet(facet)
    }

    fun canReset(): Boolean = hasSelection()
}
