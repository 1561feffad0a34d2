/*
 * Turns a filter section's on/off state into add or clear calls on the fragment's view model. The
 * calls depend on filterType. LOCAL_COUNTRIES applies pendingItems as COUNTRY values. The other
 * supported types apply selectedData. Both paths then refresh the fragment's menu.
 */
package unnamed

import fr.belveno.app.scene.filter.type.main.MainFilterFragment

class FilterSectionPresenter(var filterType: FilterKey, val fragment: MainFilterFragment, val facetWordingMapper: CategoryLabelMapper, private val filterWording: LangStringSource) {
    @JvmField var selected: Boolean = false

    var pendingItems: Any? = null

    var selectedData: VCFacetValue? = null
    var selectedLabel: String? = null
    /**
     * Computed once at construction, so a later change to the mutable filterType does not update
     * this label.
     */
    val typeLabel: String = when (filterType) {
        FilterKey.DIRECT_SHIPPING -> filterWording.regularFilterDSSustainableLeafCta()
        FilterKey.LOCAL_COUNTRIES -> filterWording.regularFilterSustainableLeafCta()
        else -> ""
    }
    // The type label's icons (drawables declared nowhere) are in FilterSectionPresenterKeptOut.kt.

    fun applySelection(enabled: Boolean) {
        val filterFragment = fragment

        // With LOCAL_COUNTRIES and null pendingItems, applySelection does nothing.
        if (filterType == FilterKey.LOCAL_COUNTRIES) {
            if (pendingItems != null) {
                val positions = mutableListOf<Int>()
                // The adapter is null when the binding or list view is missing or the adapter is
                // not a FilterItemAdapter. The row refresh below then does nothing.
                val adapter = (filterFragment.mainBinding?.listView)?.adapter as? FilterItemAdapter

                if (filterType == FilterKey.LOCAL_COUNTRIES) {
                    if (enabled) {
                        // Unchecked cast: pendingItems must hold a List<VCFacetValue>, or
                        // reading its elements fails later.
                        filterFragment.viewModel?.addFilters(FilterKey.COUNTRY, pendingItems as List<VCFacetValue>)
                    } else {
                        filterFragment.viewModel?.clearFilters(FilterKey.COUNTRY)
                    }

                    // Falls back to 0 only when the adapter or its items are null.
                    val itemIndex = adapter?.items?.indexOf(FilterKey.COUNTRY) ?: 0
                    positions += itemIndex
                }
                // The menu is updated only after the view model change.
                filterFragment.updateMenuVisibility()
                // filtersUpdated (another version's view model) is in FilterSectionPresenterKeptOut.kt: addFilters and
                // clearFilters search again.
                // Row refresh is skipped when T() returns true; filters are already updated by
                // this point.
                filterFragment.mainBinding?.listView?.let { if (!it.isComputingLayout) positions.forEach { position -> adapter?.notifyItemChanged(position) } }
            }
        } else {
            // A null selectedData makes any non-LOCAL_COUNTRIES type a no-op, even one that would
            // otherwise throw.
            selectedData?.let {
                if (enabled) {
                    when (filterType) {
                        // WELOVE and VINTAGE both map onto the EDITORPICKS key, while the other
                        // types use their own key.
                        FilterKey.STOCK, FilterKey.DIRECT_SHIPPING, FilterKey.SOLD, FilterKey.DEALS -> filterFragment.viewModel?.addFilters(filterType, listOf(it))
                        FilterKey.WELOVE, FilterKey.VINTAGE -> filterFragment.viewModel?.addFilter(FilterKey.EDITORPICKS, it)
                        FilterKey.OFFICIAL_STORE -> filterFragment.viewModel?.addFilter(FilterKey.OFFICIAL_STORE, it)
                        else -> throw IllegalStateException("Unknown type")
                    }
                } else {
                    // Disabling is the mirror of the enabling branch: key-level types are cleared
                    // entirely, and the others lose only this one value.
                    when (filterType) {
                        FilterKey.STOCK, FilterKey.DIRECT_SHIPPING, FilterKey.SOLD, FilterKey.DEALS -> filterFragment.viewModel?.clearFilters(filterType)
                        FilterKey.WELOVE, FilterKey.VINTAGE -> filterFragment.viewModel?.removeFilterValue(FilterKey.EDITORPICKS, it)
                        FilterKey.OFFICIAL_STORE -> filterFragment.viewModel?.removeFilterValue(FilterKey.OFFICIAL_STORE, it)
                        else -> throw IllegalStateException("Unknown type")
                    }
                }
                filterFragment.updateMenuVisibility()
            }
        }
    }
}
