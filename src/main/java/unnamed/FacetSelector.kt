/*
 * Keeps the facet list for one filter key and publishes the visible part through LiveData.
 * refreshFacets copies counts from the full list onto the selected facets and posts the unselected
 * facets sorted by parent name. For the country key, the selected facets are posted as well. The
 * companion turns facets that carry country codes into facets named by country.
 */
package unnamed

import java.util.Locale
import androidx.lifecycle.MutableLiveData

class FacetSelector(
    val facetType: FilterKey?,
    val filterViewModel: FilterViewModel
) : SelectionModel(3) {
    @JvmField val filterState: LangStringSource = filterViewModel.filterWording
    @JvmField val isCountryFacet: Boolean = facetType == FilterKey.COUNTRY
    val allFacets = ArrayList<VCFacetValue>()
    val facetsLiveData = MutableLiveData<List<VCFacetValue>>()
    /**
     * Same object as facetsLiveData, exposed under a second name.
     */
    val facets: MutableLiveData<List<VCFacetValue>> = facetsLiveData

    /**
     * Compares with ==, which uses the facets' equals, so a match need not be the same instance.
     */
    fun isSelected(facet: VCFacetValue): Boolean {
        for (selectedFacet in selectedFacets) {
            if (facet == selectedFacet) {
                return true
            }
        }
        return false
    }

    fun refreshFacets() {
        for (selectedFacet in selectedFacets) {
            // The key of every selected facet is cleared before the rebuild, and nothing below
            // sets it again.
            selectedFacet.key = null
        }
        val visibleFacets = ArrayList<VCFacetValue>()
        // sortedBy puts facets with a null parentName before all named ones.
        for (facet in allFacets.sortedBy { it.parentName }) {
            var matched = false
            for (selectedFacet in selectedFacets) {
                if (facet == selectedFacet) {
                    // The selected facet takes the count of its matching facet in the full list.
                    selectedFacet.count = facet.count
                    matched = true
                }
            }
            // Selected facets are only listed again for the country filter
            if (matched && !isCountryFacet) {
                continue
            }
            visibleFacets.add(facet)
        }
        // postValue allows this to run off the main thread. Observers receive the list later, on
        // the main thread.
        facetsLiveData.postValue(visibleFacets)
    }

    companion object {
        /**
         * Keeps the facets that carry a country code, replaces the code with the
         * country's display name and sorts the facets by that name.
         */
        @JvmStatic
        fun toCountryFacets(list: List<VCFacetValue>, locale: Locale): List<VCFacetValue> {
            return list
                .filter { !it.parentName.isNullOrEmpty() }
                .map { facet ->
                    val code = facet.parentName
                    facet.parentName = if (code != null) Locale("", code).displayName else null
                    facet
                }
                .sortedBy { it.parentName }
        }
    }
}
