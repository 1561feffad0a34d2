/*
 * Handles each search result for the product list view model. On success it may count a brand
 * model search in the background, then applies the result on the main thread. On error it reports
 * the failure when ErrorChecker allows it. It then either only sets the error flag or resets the
 * list and loads cached data, depending on whether non-cached data is available. Any other result
 * is just logged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productlist.BaseProductListViewModel
import fr.belveno.app.scene.productlist.ProductListState
import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultCollector3(
    private val viewModel: ProductListViewModel,
    private val appendResults: Boolean,
    private val searchParams: ProductSearchParams,
) : FlowCollector<Result<SearchResult>> {
    override suspend fun emit(value: Result<SearchResult>) {
        with(viewModel) {
            when (value) {
                is Result.Success -> {
                    // -1 marks the absence of a brand model, so the count is raised only for a
                    // real brand model on the search page. The launch is not awaited, so the
                    // result is handled without waiting for the count.
                    if (isSearchPageAvailable && brandModelId != -1L) {
                        viewModelScope.launch(Dispatchers.IO) { increaseBrandModelSearchCount() }
                    }
                    // Result handling updates UI state, so it runs on the main dispatcher whatever
                    // dispatcher the search flow emits on.
                    withContext(Dispatchers.Main) {
                        handleSearchResultSuccess(value, appendResults, searchParams)
                    }
                }

                is Result.Error -> {
                    val errorTracker = getProductListErrorTracker()
                    // Wrapping sets the message from the cause's toString. A null cause leaves the
                    // message null, and then NO_ERROR_MESSAGE is reported.
                    val exception = Exception(value.exception)
                    val currentSessionId = getSessionId()
                    // Session and query ids are attached to the report, so a failure can be
                    // matched to the search that caused it.
                    val currentQueryId = BaseProductListViewModel.getQueryId(this)

                    // Only errors that pass the checker are sent to the crash logs
                    if (ErrorChecker.isReportable(exception)) {
                        errorTracker.crashLogsService.trackError(
                            ProductsListException(
                                message = exception.message ?: "NO_ERROR_MESSAGE",
                                type = ProductsListErrorType.FetchCatalogProducts,
                            ),
                            mapOf(
                                "sessionId" to currentSessionId,
                                "queryId" to currentQueryId,
                            ),
                        )
                    }

                    // Only an explicit false takes this branch; null falls through to the reset
                    // path. The error flag is raised unless the list is already in its no-results
                    // state.
                    if (isNonCachedDataAvailable.value == false) {
                        productListError.setValue(ruleCatalogueState.value != ProductListState.NoResultsState)
                    } else {
                        // The state is set to Cleared, and Empty is set after the filter bar and
                        // badge are reset. Cached data loads concurrently on the background scope.
                        productListError.setValue(true)
                        setCatalogueState(ProductListState.Cleared)
                        backgroundScope.launch(Dispatchers.Default) { loadCachedData() }
                        // The filter bar snapshot is replaced with empty filters, and the badge
                        // count is set to zero.
                        filterBarSnapshot.setValue(
                            ConsumableEvent(FilterBarSnapshot(emptyMap(), emptyMap(), null, false, false)),
                        )
                        productListBadge.setValue(ConsumableEvent(BadgeCount(0)))
                        setCatalogueState(ProductListState.Empty)
                        // The flag is set only when it is explicitly false, so a null value is
                        // left unchanged.
                        if (isIdleData.value == false) {
                            isIdleData.setValue(true)
                        }
                    }
                }

                else -> { EventLog.shared.log("Invalid state") }
            }
        }
    }

}
