/*
 * Applies each Result emitted by a favorites request to ProductListViewModel state. A fresh load
 * clears the selected items and resets the pending counter, while loading more only drops the
 * selected marker, so new pages append. On success it appends the page, posts products and totals,
 * picks an empty-state path from the view model's source when nothing is listed, updates favorites
 * state, and optionally tracks sort and hot-filter changes. On failure it may report the error and
 * posts error state, and both paths end by clearing the filter flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException

class FavoritesCollector(
    val viewModel: ProductListViewModel,
    val loadMore: Boolean,
    val runInBackground: Boolean,
    val trackSortChange: Boolean,
    val previousSortOrder: SortOrder,
    val sortOrder: SortOrder,
    val hotFilter: HotFilterModel?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Result throws ClassCastException here.
        val result = value as Result<*>
        val productListViewModel = viewModel
        val items = productListViewModel.selectedItems
        val firstLoadFlag = productListViewModel.firstLoadFlag
        val filterSnapshotMapper = productListViewModel.filterSnapshotMapper
        val cartUseCase = productListViewModel.cartUseCase
        val emptyStateProvider = productListViewModel.emptyStateProvider
        val productsLiveData = productListViewModel.productsLiveData
        val stateLiveData = productListViewModel.stateLiveData

        if (!loadMore) {
            items.clear()
            productListViewModel.pendingRequests.set(0)
        } else {
            items.remove(productListViewModel.selectedMarker)
        }

        if (result is Result.Success<*>) {
            val favPage = result.data as FavoritesPage
            val totalKnown = favPage.totalCount
            productListViewModel.totalCount = totalKnown
            items.addAll(favPage.items)
            // toList copies the list so observers don't see later changes; the second argument is
            // true only for a fresh load.
            productsLiveData.post(FavoritesProductsData(items.toList(), !loadMore))
            productListViewModel.totalCountLiveData.post(totalKnown)

            if (items.isEmpty()) {
                val source = productListViewModel.source

                // A null source becomes -1 and is tracked as an unknown host context error.
                val sourceSwitch = if (source == null) -1 else ProductListViewModel.FilterSwitchMappings.sourceSwitchMap[source.ordinal]
                if (sourceSwitch == -1) {
                    val errorType = FavoritesErrorType.UnknownHostContext
                    cartUseCase.analyticsTracker.track(TypedErrorEvent(errorType = errorType), emptyMap())
                } else if (sourceSwitch != 1) {
                    // After -1 and 1, only 2 is handled; any other value throws
                    // NoWhenBranchMatchedException.
                    if (sourceSwitch != 2) {
                        throw NoWhenBranchMatchedException()
                    }

                    // Own profiles get a call-to-action with the favorites link; other profiles
                    // get only a title and message.
                    if (productListViewModel.isOwnProfile) {
                        val favoritesState = productListViewModel.getState()
                        val title = emptyStateProvider.ownProfileTitle()
                        val message = emptyStateProvider.ownProfileMessage()
                        val ctaText = emptyStateProvider.ownProfileCta()
                        val favoritesUrl = productListViewModel.favoritesUseCase.link().toString()

                        val emptyScreenUiState = FavoritesEmptyScreenUiState(title, message, ctaText, favoritesUrl, shouldDisplayProductSlider = false)

                        productListViewModel.setState(FavoritesState.copyWith(favoritesState, false, null, null, null, emptyScreenUiState, 15))
                    } else {
                        val currentState = productListViewModel.getState()
                        val title = emptyStateProvider.otherProfileTitle()
                        val message = emptyStateProvider.otherProfileMessage()

                        val newState = FavoritesState.copyWith(
                                currentState,
                                false,
                                null,
                                null,
                                null,
                                FavoritesEmptyScreenUiState(title, message, shouldDisplayProductSlider = false),
                                15
                        )
                        productListViewModel.setState(newState)
                    }

                    // Both profile branches end by posting the empty display state.
                    stateLiveData.post(FavoritesDisplayState.FavoritesEmptyState)
                } else {
                    // Launched without waiting, so this emit continues before the empty state has
                    // loaded.
                    productListViewModel.viewModelScope.launch(block = LoadEmptyStateCoroutine(productListViewModel))
                }
            } else {
                stateLiveData.post(FavoritesDisplayState.FavoritesDisplaying)
            }

            // Runs for every successful page, empty or not, passing whether items is non-empty and
            // the page's filters.
            productListViewModel.setState(FavoritesState.copyWith(productListViewModel.getState(), !items.isEmpty(), favPage.filters, null, null, null, 28))

            if (runInBackground) {
                // Not awaited; the rest of emit carries on while this runs on Dispatchers.Default.
                productListViewModel.viewModelScope.launch(Dispatchers.Default, block = BackgroundFavoritesCoroutine(productListViewModel))
            }

            if (trackSortChange) {
                val previousName = previousSortOrder.trackingName()
                val currentName = sortOrder.trackingName()
                val currentTotal = productListViewModel.totalCount
                // A null total count is tracked as 0.
                productListViewModel.trackingUseCase.trackSortApplied(
                        previousName,
                        currentName,
                        currentTotal ?: 0,
                        filterSnapshotMapper.toTrackingFilters(productListViewModel.getState().filters)
                )
                productListViewModel.consumableEvents.post(ConsumableEvent(Unit))
            }

            val hotFilter = this.hotFilter
            if (hotFilter != null) {
                val isOwnProfile = productListViewModel.isOwnProfile
                val hotFilterId = hotFilter.id
                // Uses the view model's current sort order rather than this collector's sortOrder.
                val sortName = productListViewModel.currentSortOrder.trackingName()
                val currentTotal = productListViewModel.totalCount
                productListViewModel.trackingUseCase.trackHotFilterApplied(
                        isOwnProfile,
                        hotFilterId,
                        sortName,
                        currentTotal ?: 0,
                        hotFilter,
                        filterSnapshotMapper.toTrackingFilters(productListViewModel.getState().filters)
                )
            }

            // Posts true only when the current value equals false, so it is not re-posted while
            // already true.
            if (firstLoadFlag.current() == false) {
                firstLoadFlag.post(true)
            }
        } else {
            // Any non-Success result is cast to Error; another subtype would throw here.
            val throwable = (result as Result.Error).exception

            if (CommonExtensionKt.isReportable(throwable)) {
                // Example: loadMore true yields FetchMoreFavorites, false yields
                // FetchInitialFavorites.
                val errorType = if (loadMore) FavoritesErrorType.FetchMoreFavorites else FavoritesErrorType.FetchInitialFavorites

                // A null throwable or null message falls back to the fixed text.
                val errorDetail = throwable?.message ?: "No Error Message"

                cartUseCase.analyticsTracker.track(TypedErrorEvent(errorDetail, errorType), emptyMap())
            }

            stateLiveData.post(FavoritesDisplayState.FavoritesError)
            // Posts the list as left by the clear or marker removal above, so a failed fresh load
            // shows no items.
            productsLiveData.post(FavoritesProductsData(items.toList(), false))
            productListViewModel.emptyScreenLiveData.post(emptyStateProvider.errorScreen())
        }

        productListViewModel.updateFilterFlag(false)
    }
}
