/*
 * Collects hot filters models for the product list fragment, storing the sustainability entry on
 * its view model and submitting the full list to its hot filters adapter.
 */
package fr.belveno.app.scene.productlist

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import unnamed.HotFiltersModel

class HotFiltersCollector(private val fragment: ProductListFragment) : FlowCollector<HotFiltersModel> {
    override suspend fun emit(value: HotFiltersModel) {
        val hotFilters = value.hotFilters
        // With no sustainability entry, or no view model, hotFilterItem keeps its earlier value.
        hotFilters.firstOrNull { it.filterType == "sustainability" }?.let {
            fragment.viewModel?.hotFilterItem = it
        }
        // moved to ProductListFragmentKeptOut.kt (HotFiltersCollector): the info boxes' update and the catalogue state
        val hotFiltersAdapter = fragment.hotFiltersController
        Timber.d("submitItems - hotFilters = [$hotFilters]")
        hotFiltersAdapter.adapter.submitList(hotFilters)
    }
}
