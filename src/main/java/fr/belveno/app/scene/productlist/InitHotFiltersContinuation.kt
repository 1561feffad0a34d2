package fr.belveno.app.scene.productlist

import kotlinx.coroutines.flow.asSharedFlow

/**
 * Collects until the coroutine is cancelled, because a shared flow never completes.
 */
internal suspend fun InitHotFiltersContinuation(productListFragment: ProductListFragment) {
    with(productListFragment) {
        // the hot filters view model's events (its resultFlow: the hot filters models its load makes)
        hotFiltersViewModel.resultFlow.asSharedFlow().collect(HotFiltersCollector(productListFragment))
    }
}
