package unnamed

import fr.belveno.app.scene.filter.type.main.MainFilterFragment
import fr.belveno.features.depositformphotos.impl.R

class FilterSectionPresenter(private var filterType: FilterKey, private val fragment: MainFilterFragment, private val facetWordingMapper: CategoryLabelMapper, private val filterWording: FilterWording) {
    private var selected: Boolean = false

    private var pendingItems: Any? = null

    private var selectedData: VCFacetValue? = null
    private var selectedLabel: String? = null
    /**
     * Only DIRECT_SHIPPING and LOCAL_COUNTRIES have a label; other types get an empty string.
     */
    private val typeLabel: String = when (filterType) {
        FilterKey.DIRECT_SHIPPING -> filterWording.directShippingLabel()
        FilterKey.LOCAL_COUNTRIES -> filterWording.localCountriesLabel()
        else -> ""
    }
    private val iconRes = R.drawable.ic_sustainable_leaf
    private val fallbackIconRes = R.drawable.ic_question_mark_rounded

    fun applySelection(enabled: Boolean) {
        val filterFragment = fragment

        // LOCAL_COUNTRIES is stored under the COUNTRY facet, using the pending country list
        // instead of selectedData.
        if (filterType == FilterKey.LOCAL_COUNTRIES) {
            // Until pendingItems is set, toggling this section changes nothing.
            if (pendingItems != null) {
                val positions = mutableListOf<Int>()
                val adapter = (filterFragment.binding?.recyclerView)?.adapter as? FilterItemAdapter

                if (filterType == FilterKey.LOCAL_COUNTRIES) {
                    if (enabled) {
                        // Unchecked cast: pendingItems must hold a List<VCFacetValue>, or
                        // reading its elements fails later.
                        filterFragment.viewModel?.addFilters(FilterKey.COUNTRY, pendingItems as List<VCFacetValue>)
                    } else {
                        filterFragment.viewModel?.clearFilters(FilterKey.COUNTRY)
                    }

                    // Without an adapter, position 0 is refreshed.
                    val itemIndex = adapter?.items?.indexOf(FilterKey.COUNTRY) ?: 0
                    positions += itemIndex
                }
                filterFragment.updateMenuVisibility()

                filterFragment.viewModel?.filtersUpdated?.k(true)

                // Row refresh is skipped when T() returns true; filters are already updated by
                // this point.
                filterFragment.binding?.recyclerView?.let { if (!it.isComputingLayout) positions.forEach { position -> adapter?.notifyItemChanged(position) } }
            }
        } else {
            // For the other types, nothing happens while selectedData is null.
            selectedData?.let {
                if (enabled) {
                    when (filterType) {
                        // These types replace or clear their whole facet with the single selected
                        // value.
                        FilterKey.STOCK, FilterKey.DIRECT_SHIPPING, FilterKey.SOLD, FilterKey.DEALS -> filterFragment.viewModel?.addFilters(filterType, listOf(it))
                        // WELOVE and VINTAGE share the EDITORPICKS facet, so each adds or removes
                        // only its own value and leaves the other.
                        FilterKey.WELOVE, FilterKey.VINTAGE -> filterFragment.viewModel?.addFilter(FilterKey.EDITORPICKS, it)
                        FilterKey.OFFICIAL_STORE -> filterFragment.viewModel?.addFilter(FilterKey.OFFICIAL_STORE, it)
                        else -> throw IllegalStateException("Unknown type")
                    }
                } else {
                    when (filterType) {
                        FilterKey.STOCK, FilterKey.DIRECT_SHIPPING, FilterKey.SOLD, FilterKey.DEALS -> filterFragment.viewModel?.clearFilters(filterType)
                        FilterKey.WELOVE, FilterKey.VINTAGE -> filterFragment.viewModel?.removeFilterValue(FilterKey.EDITORPICKS, it)
                        FilterKey.OFFICIAL_STORE -> filterFragment.viewModel?.removeFilterValue(FilterKey.OFFICIAL_STORE, it)
                        else -> throw IllegalStateException("Unknown type")
                    }
                }
                filterFragment.updateMenuVisibility()
                filterFragment.viewModel?.filtersUpdated?.k(true)
            }
        }
    }
}
