/*
 * Holds one filter entry's state for FilterFragment and marks its current value as selected only
 * when the selection model already contains it.
 */
package unnamed

import fr.belveno.app.scene.filter.type.FilterFragment

class FilterItemPresenter(val filter: FilterKey?, fragmentHost: FacetChangeCallback, val selectableFilterViewModel: SelectionModel, val facetWordingMapper: CategoryLabelMapper) {
    var selectedValue: VCFacetValue? = null
    /**
     * The cast throws at construction if the host is not a FilterFragment.
     */
    val fragment = fragmentHost as FilterFragment
    val selectionState = FavoriteState(false)
    var isHierarchical = filter?.facetType === FacetType.HIERARCHICAL_LIST
    /**
     * Matches the name size in any letter case; a null filter or name gives false.
     */
    val isSizeFilter = filter?.name?.equals("size", true) == true

    fun setSelection(value: VCFacetValue?) {
        selectionState.set(value != null && selectableFilterViewModel.selectedFacets.contains(value))
        selectedValue = value
    }
}
