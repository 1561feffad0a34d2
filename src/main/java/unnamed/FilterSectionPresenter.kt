package unnamed

import fr.belveno.app.scene.filter.type.main.MainFilterFragment
import fr.belveno.features.depositformphotos.impl.R

class FilterSectionPresenter(private var filterType: FacetType, private val fragment: MainFilterFragment, private val facetWordingMapper: CategoryLabelMapper, private val filterWording: FilterWording) {
    private var selected: Boolean = false

    private var pendingItems: Any? = null

    private var selectedData: VCFacetValue? = null
    private var selectedLabel: String? = null
    /**
     * Only DIRECT_SHIPPING and LOCAL_COUNTRIES have a label; other types get an empty string.
     */
    private val typeLabel: String = when (filterType) {
        FacetType.DIRECT_SHIPPING -> filterWording.directShippingLabel()
        FacetType.LOCAL_COUNTRIES -> filterWording.localCountriesLabel()
        else -> ""
    }
    private val iconRes = R.drawable.ic_sustainable_leaf
    private val fallbackIconRes = R.drawable.ic_question_mark_rounded

    fun applySelection(enabled: Boolean) {
        val filterFragment = fragment

        // LOCAL_COUNTRIES is stored under the COUNTRY facet, using the pending country list
        // instead of selectedData.
        if (filterType == FacetType.LOCAL_COUNTRIES) {
            // Until pendingItems is set, toggling this section changes nothing.
            if (pendingItems != null) {
                val positions = mutableListOf<Int>()
                val adapter = (filterFragment.binding?.recyclerView)?.adapter as? FilterItemAdapter

                if (filterType == FacetType.LOCAL_COUNTRIES) {
                    if (enabled) {
                        // Unchecked cast: pendingItems must hold a List<VCFacetValue>, or
                        // reading its elements fails later.
                        filterFragment.viewModel?.addFilters(FacetType.COUNTRY, pendingItems as List<VCFacetValue>)
                    } else {
                        filterFragment.viewModel?.clearFilters(FacetType.COUNTRY)
                    }

                    // Without an adapter, position 0 is refreshed.
                    val itemIndex = adapter?.items?.indexOf(FacetType.COUNTRY) ?: 0
                    positions += itemIndex
                }
                filterFragment.updateMenuVisibility()

                filterFragment.viewModel?.filtersUpdated?.k(true)

                // Row refresh is skipped when T() returns true; filters are already updated by
                // this point.
                filterFragment.binding?.recyclerView?.let { if (!it.T()) positions.forEach { position -> adapter?.notifyItemChanged(position) } }
            }
        } else {
            // For the other types, nothing happens while selectedData is null.
            selectedData?.let {
                if (enabled) {
                    when (filterType) {
                        // These types replace or clear their whole facet with the single selected
                        // value.
                        FacetType.STOCK, FacetType.DIRECT_SHIPPING, FacetType.SOLD, FacetType.DEALS -> filterFragment.viewModel?.addFilters(filterType, listOf(it))
                        // WELOVE and VINTAGE share the EDITORPICKS facet, so each adds or removes
                        // only its own value and leaves the other.
                        FacetType.WELOVE, FacetType.VINTAGE -> filterFragment.viewModel?.addFilter(FacetType.EDITORPICKS, it)
                        FacetType.OFFICIAL_STORE -> filterFragment.viewModel?.addFilter(FacetType.OFFICIAL_STORE, it)
                        else -> throw IllegalStateException("Unknown type")
                    }
                } else {
                    when (filterType) {
                        FacetType.STOCK, FacetType.DIRECT_SHIPPING, FacetType.SOLD, FacetType.DEALS -> filterFragment.viewModel?.clearFilters(filterType)
                        FacetType.WELOVE, FacetType.VINTAGE -> filterFragment.viewModel?.removeFilterValue(FacetType.EDITORPICKS, it)
                        FacetType.OFFICIAL_STORE -> filterFragment.viewModel?.removeFilterValue(FacetType.OFFICIAL_STORE, it)
                        else -> throw IllegalStateException("Unknown type")
                    }
                }
                filterFragment.updateMenuVisibility()
                filterFragment.viewModel?.filtersUpdated?.k(true)
            }
        }
    }
}
