/*
 * Click handler for a guided search suggestion: it opens ProductListActivity with the suggestion
 * query and fresh search params, then builds a guided_search click event from the fragment and its
 * view model and sends it to the tracker. Nothing happens when the fragment has no activity, and
 * tracking is skipped when there is no view model, after the screen has already opened.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.productlist.ProductListFragment
import fr.belveno.app.scene.productlist.ProductListViewModel

/**
 * Opens the product list for a guided search suggestion and tracks the click.
 */
class ProductListSearchClick(
    private val fragment: ProductListFragment,
    private val searchParams: GuidedSearchSuggestionItem,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        val query = searchParams.query
        // The label is one-based, so position 0 is reported as "1".
        val name = "${position + 1}"
        val section = ProductListFragment.bottomPadding
        fragment.activity?.let {
            val oldSearchParams = (fragment.activity as? ProductListActivity)?.searchParams
            val feedCategory = fragment.feedCategory
            // Starts from default sorting with only the suggestion query, so earlier sort and
            // query choices are not carried over.
            val clearedParams = SearchParams3(sortType = ProductSearchIndex.DEFAULT).withQuery(query)
            // False when the current activity is not a ProductListActivity or has no search
            // params.
            val launchedOutside = oldSearchParams?.isPersonalizedActive ?: false
            // A missing view model or hot-filter list counts as zero filters, giving false.
            val hasFilters = (fragment.viewModel?.hotFilters?.value?.size ?: 0) > 0
            ProductListActivity.open(
                activity = it,
                query = query,
                feedCategory = feedCategory,
                searchParams = clearedParams,
                isLaunchedOutside = launchedOutside,
                hasFilters = hasFilters
            )

            // adding tracking data
            val viewModel = fragment.viewModel ?: return
            val analytics = viewModel.favoriteRepository
            val feedType = fragment.feedType
            val campaignId = fragment.campaignId
            val filteredCampaignId = fragment.filteredCampaignId
            // The view model was already checked above, so this always takes the first branch.
            val vcSearchType = if (fragment.viewModel != null) {
                ProductListViewModel.toSearchType(fragment.feedCategory)
            } else ""
            val fyp = ""
            val sortBy = viewModel.searchParamsState2.value?.sortTypeKey ?: ""
            val searchPositions = ProductListTracker.createSearchPositions(viewModel.searchParamsState2.value?.query)
            val errors = viewModel.errorEvents.value
            val priceRangeFilter = viewModel.brandFilter
            val isFiltered = viewModel.modelFilter
            val productCount = viewModel.buildListState()
            val listIds = viewModel.totalCount
            // The search type from the feed category is mapped once more before it goes into the
            // search-type property.
            val searchType = ProductListViewModel.toSearchType(vcSearchType)
            val mixBucket = viewModel.viewState.value
            val numFilters = viewModel.hotFilters.value.size
            val valueProp = ProductListTracker.createListProperty(
                sortBy,
                searchPositions,
                feedType,
                campaignId,
                filteredCampaignId,
                fyp,
                null,
                priceRangeFilter,
                isFiltered,
                listIds,
                productCount,
                mixBucket,
                numFilters
            )
            val tabIndex =
                ProductListTracker.createSearchTypeProperty(searchType)
            // The event carries the suggestion label, the one-based position, the formatted
            // suggestion id and a frequency map built from the two properties.
            val guidedSearchEvent = AnalyticsEvent("guided_search", "click", searchParams.label, name, TrackingFormatter.format(searchParams.id), arrayOf(tabIndex, valueProp).toFrequencyMap())
            analytics.tracker.track(guidedSearchEvent)
        }
    }
}
