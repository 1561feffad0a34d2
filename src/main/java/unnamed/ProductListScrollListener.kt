package unnamed

import fr.belveno.app.scene.productlist.ProductListFragment

/**
 * Feeds scroll events of the product grid into paging, ad impression tracking and page-section
 * tracking on the given fragment.
 */
class ProductListScrollListener(val fragment: ProductListFragment) : EndlessScrollListener() {
    override fun onLoadMore() {
        // moved to ProductListScrollListenerKeptOut.kt (onLoadMore): the offline branch (the view model's isNetworkConnected)
        val viewModel = fragment.viewModel
        if (viewModel != null) {
            val searchParams = viewModel.searchParamsState.value
            // Only request the next page when no loading item is already shown (the built view model shows none:
            // its observable is true while a page loads)
            if (!viewModel.observable.get() && searchParams != null) {
                viewModel.loadProducts(searchParams, true)
            }
        }
    }

    // moved to ProductListScrollListenerKeptOut.kt: onScrollStateChanged and onScrolled (the ad impression and page
    // section tracking, personalization polling and education flags, read from fragment and view-model members declared nowhere)
}
