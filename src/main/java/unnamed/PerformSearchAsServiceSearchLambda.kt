/*
 * Builds product search parameters from the list view model's current state and runs the search.
 * Each result is passed to SearchResultCollector3 to update the view model. appendResults selects
 * between loading the next page and starting a fresh search. It affects the page key,
 * recommendation relaxation, completion bookkeeping and result handling.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.network.redesign.local_model.model.ProductHistory
import kotlinx.coroutines.flow.onStart

class PerformSearchAsServiceSearchLambda(
    private val viewModel: ProductListViewModel,
    private val searchParams: PendingAction,
    private val appendResults: Boolean
) {

    suspend operator fun invoke() {
        with(viewModel) {
            // A coupon is sent only when shopPope's value reports isDecimal; otherwise it is null.
            val coupon = if (shopPope.value.isDecimal) {
                earnedCoupon
            } else null

            val recentEntries = recentlyViewedSource.value.getHistory().map(ProductHistory::id)
            // This must run before buildQuery below, which reads searchParams. A missing recent
            // org id gives an empty query.
            searchParams.searchQuery = recentOrgIdSearched?.value ?: ""

            val params = ProductSearchParams(
                query = searchUseCase().buildQuery(searchParams, catalogFiltersRendering()),
                isFiltersHasChanged = false,
                pagination = SearchPagination(48L, pageKeyFor(appendResults)),
                sessionId = getSessionId(),
                queryId = queryIdGenerator.generate(false).also { currentQueryId = it },
                searchSource = when {
                    // Source priority runs from a preselected initial filter, to the search page,
                    // to the catalog.
                    initialFilter != null -> SearchSource.Preselected
                    isSearchPageAvailable -> SearchSource.SearchPage
                    else -> SearchSource.Catalog
                },
                earnedCoupon = coupon,
                recentEntries = recentEntries,
                consentManagerState = consentManagerState.value.asConsentState(),
                isRecommendationWithRelax = isRecommendationWithRelaxEnabled && !appendResults,
                onlyBrand = onlyBrand,
                onlyWithSellerExperimentMali = isOnlyWith24HoursSellerExperimentEnabled,
            )

            // onStart runs the completion bookkeeping before the first result reaches the
            // collector.
            searchUseCase().search(params)
                .onStart {
                    SearchCompletionLambda(appendResults, viewModel)()
                }
                .collect(SearchResultCollector3(viewModel = viewModel, appendResults = appendResults, searchParams = params))
        }
    }
}
