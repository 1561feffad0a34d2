/*
 * Reacts to the product list readiness signal, and a false value does nothing. On true it sends a
 * search event, and also a search-entry event when the fragment holds a search entry. It then
 * refreshes the list events and observes alert events once per view lifecycle owner. Next it
 * replays and clears any pending like or alert-creation action, then runs the education and
 * selling-advertisement checks. The only state kept between calls is the last view owner used for
 * alert observation.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.launch

/**
 * Observer for the product list state.
 *
 * Once the list is ready it tracks the search, replays the action that was pending before a
 * navigation and refreshes the fragment.
 *
 * @param fragment The ProductListFragment instance to which this observer is attached.
 */
class ProductListObserver(val fragment: ProductListFragment) : (Boolean) -> Unit {
    /**
     * Last view lifecycle owner the alert events were observed with. It is compared by identity,
     * so each new fragment view gets one observer.
     */
    private var alertEventsOwner: LifecycleOwner? = null
    /**
     * Invoked when the product list state changes.
     *
     * @param isDone A boolean indicating whether the product list is ready.
     */
    override fun invoke(isDone: Boolean) {
        if (isDone) {
            // Track the search with its parameters and its result count
            fragment.viewModel?.apply {
                val searchQuery = fragment.getSearchQuery()
                val feedCategory = fragment.getFeedCategory()
                val feedType = fragment.getFeedType()
                val campaignId = fragment.getCampaignId()
                val filteredCampaignId = fragment.getFilteredCampaignId()
                // The event's query comes from the current search params, while the title below is
                // built from the fragment's search query.
                var searchQueryFinal: String? = fragment.viewModel?.searchParamsState?.value?.query
                fragment.viewModel?.catalogTrackingId

                // A missing view model or a null total count reports 0 results.
                val resultsCount: Int = fragment.viewModel?.totalCount ?: 0
                val searchType = toSearchType(feedCategory)
                val tracker = searchTracker
                if (searchQueryFinal == null) {
                    searchQueryFinal = searchParamsState.value?.query
                }
                val searchTitle = formatSearchTitle(searchQuery)

                // The hot filter count sent is the size of the current hot filter list.
                tracker.eventTracker.track(
                    SearchEvent(
                        tracker.buildSearchContext(searchType),
                        tracker.buildSearchEventInfo(
                            searchQueryFinal,
                            tracker.formatQuery(searchTitle),
                            feedType,
                            campaignId,
                            filteredCampaignId,
                            null,
                            null,
                            pageSource,
                            searchOrigin,
                            trackingId,
                            catalogTrackingId,
                            resultsCount,
                            buildListState(),
                            viewState.value,
                            hotFilters.value.size
                        )
                    )
                )
            }

            // If the search was started from a search entry, track the structured search event
            val searchEntry = fragment.searchEntry.value
            // This second event reuses the same inputs, but uses "" as the query fallback and
            // empty strings where the first event passes two nulls.
            if (searchEntry != null) {
                fragment.viewModel?.apply {
                    val query = fragment.getSearchQuery()
                    val feedType = fragment.getFeedType()
                    val campaignId = fragment.getCampaignId()
                    val filteredCampaignId = fragment.getFilteredCampaignId()

                    val resultsCount: Int = fragment.viewModel?.totalCount ?: 0
                    val tracker = searchTracker
                    // Falls back to "" so the structured event info gets a non-null query.
                    val searchParamsQuery = searchParamsState.value?.query ?: ""
                    val searchTitle = formatSearchTitle(query)
                    val origin = searchOrigin
                    val formattedTitle = tracker.formatQuery(searchTitle)

                    val eventInfo = tracker.buildStructuredEventInfo(
                        searchParamsQuery,
                        formattedTitle,
                        feedType,
                        campaignId,
                        filteredCampaignId,
                        "",
                        "",
                        pageSource,
                        origin,
                        resultsCount,
                        buildListState(),
                        viewState.value,
                        hotFilters.value.size
                    )
                    // A search relaunched from the last searches that has a saved search is a saved search
                    val savedSearchOrigin = if (origin == "last_search" && !searchEntry.savedSearchId.isNullOrBlank()) {
                        "saved_search"
                    } else {
                        // Null lets the entry's own origin be used. For example, origin
                        // "last_search" with savedSearchId "42" reports "saved_search", while a
                        // blank id keeps the entry origin.
                        null
                    }
                    val entryType = searchEntry.type
                    // Any type other than "manual" gets a prefix, so type "recent" becomes
                    // "autocomplete_recent", and "manual" stays unchanged.
                    val entrySource = if (entryType != "manual") "autocomplete_$entryType" else entryType
                    tracker.eventTracker.track(
                        SearchEntryEvent(
                            formattedTitle,
                            entrySource,
                            searchEntry.position,
                            savedSearchOrigin ?: searchEntry.origin,
                            eventInfo
                        )
                    )
                }
            }

            // Refresh the product list events and observe them
            val productListEventsViewModel = fragment.productListEventsViewModel
            // The refresh runs in the events view model's own scope rather than the fragment
            // view's, so it is bound to that view model's lifetime.
            productListEventsViewModel.viewModelScope.launch {
                productListEventsViewModel.refresh()
            }
            val viewOwner = fragment.viewLifecycleOwner
            // A repeated ready signal on the same view skips observing again, which avoids
            // stacking duplicate observers. A recreated view gets a fresh observer.
            if (alertEventsOwner !== viewOwner) {
                alertEventsOwner = viewOwner
                // Each alert event reloads the whole product list.
                fragment.productListEventsViewModel.alertEvents.observeEvents(viewOwner) {
                    fragment.loadProductsList(refreshAll = true)
                }
            }

            // Replay the action that was saved before the navigation
            val pendingAction = fragment.pendingActionViewModel.getPendingAction()
            // The action is cleared before it is replayed, so it runs at most once even if the
            // list becomes ready again.
            fragment.pendingActionViewModel.clearPendingAction()
            // Any other kind of pending action is cleared without being replayed.
            when (pendingAction) {
                is LikeProductPendingAction -> {
                    // Without a view model the like is dropped, since it has already been cleared.
                    fragment.viewModel?.let { viewModel ->
                        val productId = pendingAction.productId
                        val productTrackingInfo = pendingAction.productTrackingInfo
                        viewModel.coroutineScope.launch {
                            viewModel.replayLikeProduct(productId, productTrackingInfo)
                        }
                    }
                }
                is CreateAlertPendingAction -> {
                    // The create-alert CTA stays in LOADING while the alert is being created.
                    fragment.viewModel?.setCreateAlertCtaState(CreateAlertCtaState.LOADING)
                    // searchParams is null when the host activity is not a ProductListActivity,
                    // and the facet query below then becomes "".
                    val searchParams = (fragment.activity as? ProductListActivity)?.searchParams
                    val alertTrackingInfo = fragment.viewModel?.let {
                        it.buildAlertTrackingInfo(searchParams, it.toSearchType(fragment.getFeedCategory()), fragment.getFeedType())
                    }

                    val alertCreationViewModel = fragment.alertCreationViewModel
                    val alertSearch = pendingAction.search
                    val facetQueryBuilder = fragment.facetQueryBuilder
                    val hasFilters = facetQueryBuilder.hasFilters(searchParams)
                    // The tracking info passed here is null when the fragment has no view model.
                    alertCreationViewModel.createSearchAlert(
                        alertSearch.filters,
                        alertSearch.isPremium,
                        true,
                        pendingAction.source,
                        alertTrackingInfo,
                        if (searchParams != null) {
                            facetQueryBuilder.buildFacetQuery(facetQueryBuilder.toAttributes(searchParams), hasFilters)
                        } else {
                            ""
                        },
                        EventCategory.DISCOVERY
                    )
                }
            }

            // Trigger the alert education if the alert was shown
            if (fragment.isAlertShown.value == true) {
                // Runs only when isAlertShown holds exactly true; both null and false skip it.
                fragment.triggerEducation()
            }

            // Check if the selling advertisement should be displayed
            fragment.checkSellingAdvertisement()
        }
    }
}
