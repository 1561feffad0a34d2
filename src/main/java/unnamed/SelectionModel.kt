package unnamed

/**
 * The values chosen on a filter type page (FacetSelector's base, the searcher page's selection), written from its
 * callers: the page seeds it with the facet's applied values, a row tapped adds or removes its value, the page shows its
 * confirm button while a value is chosen and applies the chosen values. The number it is built with is read by none.
 */
open class SelectionModel(val id: Int) {
    val selectedFacets = ArrayList<VCFacetValue>()

    fun hasSelection(): Boolean = selectedFacets.isNotEmpty()

    fun addFacet(facet: VCFacetValue) {
        selectedFacets.add(facet)
    }

    fun removeFacet(facet: VCFacetValue) {
        selectedFacets.remove(facet)
    }
}
