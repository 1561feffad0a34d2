package fr.belveno.app.scene.productlist

import kotlinx.coroutines.flow.asSharedFlow

/**
 * Collects until the coroutine is cancelled, because a shared flow never completes.
 */
internal suspend fun InitHotFiltersContinuation(productListFragment: ProductListFragment) {
    with(productListFragment) {
        getProductListViewModel().hotFiltersEvents.asSharedFlow().collect(HotFiltersCollector(productListFragment))
    }
}
