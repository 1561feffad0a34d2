/*
 * Reacts to each filter chip list emitted for the fragment, ignoring empty lists. For a non-empty
 * list it first reports an analytics event for the first breaker item in the product list, if
 * there is one. Then, when a search is pending and the slider-on-top option is on, it binds the
 * products slider, tracks the page section and flags the fragment for refresh. All values are read
 * from the fragment at emit time, not cached.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListFormatter
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector(private val fragment: ProductListFragment) : FlowCollector<List<*>> {

    /**
     * Both steps run in order on the same emission. The second reads the view model again, so it
     * still runs when the tracking step found no product list or no breaker.
     */
    override suspend fun emit(value: List<*>) {
        if (value.isNotEmpty()) {
            val viewModel = fragment.viewModel
            if (viewModel != null) {
                val feedType = fragment.feedType
                val campaignId = fragment.campaignId
                val filteredCampaignId = fragment.filteredCampaignId
                // A missing breaker id gives an empty string, so the label built below is then
                // just app_breaker_.
                val breakerId = fragment.viewModel?.productListStateFlow?.value?.breakerId ?: ""
                val searchType = if (fragment.viewModel != null) ProductListFormatter.toSearchType(fragment.feedCategory) else ""
                val searchParams = viewModel.searchParams
                val productsList = viewModel.productItems.d()
                if (productsList != null) {
                    // Only the first breaker is reported; any later breakers in the same list are
                    // ignored.
                    val breaker = productsList.firstOrNull { it is ProductListItem.Breaker }
                    if (breaker != null) {
                        val position = breaker.position
                        val tracker = viewModel.tracker
                        val lastSortBy = searchParams.d()?.sortTypeKey ?: ""
                        val lastQuery = searchParams.d()?.query
                        val filters = viewModel.filters.d()
                        val imgCountry = viewModel.imgCountry
                        val imageType = viewModel.imageType
                        val selectedBrandIds = viewModel.selectedBrandIds
                        val selectedUserId = viewModel.selectedUserId
                        // For breaker id 42 the label is app_breaker_42.
                        val breakerName = "app_breaker_$breakerId"
                        val formattedSearchType = searchType
                        val suggestionState = viewModel.suggestionState.value
                        val productCount = viewModel.displayedProducts.value.size
                        val searchContext = ProductListTracker.buildSearchContext(
                            lastSortBy,
                            ProductListTracker.formatQuery(lastQuery),
                            feedType,
                            campaignId,
                            filteredCampaignId,
                            "",
                            null,
                            imgCountry,
                            imageType,
                            selectedUserId,
                            selectedBrandIds,
                            suggestionState,
                            productCount,
                            1600,
                        )
                        val contexts = arrayListOf<TrackingContext>(
                            ProductListTracker.buildSearchTypeContext(formattedSearchType),
                            searchContext,
                        )
                        // Category app_breaker, action eligible_plp, the breaker label, no
                        // property, and the breaker's position as a double (3 becomes 3.0), with
                        // both contexts attached.
                        val event = StructuredEvent(
                            "app_breaker",
                            "eligible_plp",
                            breakerName,
                            null,
                            position.toDouble(),
                            contexts,
                        )
                        tracker.analytics.track(event)
                    }
                }
            }
            val currentViewModel = fragment.viewModel
            // All three conditions must hold; a null view model or either flag set to false skips
            // the slider binding, the section tracking and the refresh flag.
            if (currentViewModel != null && currentViewModel.hasPendingSearch && currentViewModel.isPlpSliderOnTopEnabled) {
                fragment.bindProductsSlider(fragment.binding?.composeFilter)
                fragment.viewModel?.let {
                    it.trackPageSection(
                        fragment.feedType,
                        fragment.campaignId,
                        fragment.filteredCampaignId,
                        fragment.viewModel?.productListStateFlow?.value?.breakerId ?: "",
                        if (fragment.viewModel != null) ProductListFormatter.toSearchType(fragment.feedCategory) else "",
                    )
                }
                // Set last, after the binding and page-section tracking have run for this
                // emission.
                fragment.hasPendingRefresh = true
            }
        }
    }
}
