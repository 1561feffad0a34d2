/*
 * Handles loading more and scroll events for a product list. Loading more shows an offline message
 * only when the view model's connectivity flag is exactly false. When scrolling starts,
 * personalization polling stops. When the list settles with a last query, any ad banner that is
 * fully on screen triggers a view event labelled with that query. Every scroll-state change
 * records whether the list is scrolling and whether it has reached the bottom. Every scroll tracks
 * product impressions, and the page section is tracked once its position becomes visible, after
 * which hasPendingRefresh blocks further section tracking.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.productlist.ProductListAnalytics
import timber.log.Timber

/*
 * Pieces of ProductListScrollListener moved out of it unchanged: they read fragment and view-model members declared
 * nowhere (isNetworkConnected, stopPersonalizationPolling, gridLayoutManager, productTracker, lastQuery, listItems,
 * hasPendingRefresh, trackPageSection...). The built listener loads the search's next page.
 */

// moved from ProductListScrollListener.kt (onLoadMore): the offline branch
internal fun ProductListScrollListener.ProductListScrollListener_onLoadMore() {
        // A null view model or a null flag value shows nothing. Only an explicit false counts as
        // offline.
        if (fragment.viewModel?.isNetworkConnected?.value == false) {
            fragment.showNoInternetMessage()
        }
}

// moved from ProductListScrollListener.kt
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val fragment = this.fragment
        val isScrolling: Boolean
        // Any state other than idle, such as dragging or settling, stops polling.
        if (!(newState == RecyclerView.SCROLL_STATE_IDLE)) {
            fragment.stopPersonalizationPolling()
            isScrolling = true
        } else {
            isScrolling = false
            val viewModel = fragment.viewModel
            val lastQuery = viewModel?.lastQuery
            if (lastQuery != null) {
                // Without a layout manager, both ends are -1. The range -1..-1 matches no list
                // index, so no ad is seen.
                val firstCompletelyVisibleItemPosition =
                    fragment.gridLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                val lastCompletelyVisibleItemPosition =
                    fragment.gridLayoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
                val viewModel2 = fragment.viewModel
                val isAdDisplayed = if (viewModel2 != null) {
                    val adList = viewModel2.listItems.toList()
                    // Each item is paired with its index, and the check keeps only ad banners
                    // inside the fully visible range. For example, with the range 2..5 and an ad
                    // at index 4, the result is true.
                    adList.mapIndexed { index, item -> index to item }.toMap().filter { it.key in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition && it.value is AdBannerItem }.isNotEmpty()
                } else {
                    false
                }
                if (isAdDisplayed) {
                    val productTracker = fragment.productTracker
                    Timber.d("trackBrazeAdImpression - brazeAdShownTrackingId = [$lastQuery]")
                    val screen = ScreenEntity(name = "advertisement_plp_impression")
                    val event = StructuredViewEvent(
                        name = "advertisement_plp",
                        action = "view_advertisement",
                        label = lastQuery,
                        screen = screen
                    )
                    productTracker.analytics.track(event)
                }
            }
        }
        fragment.isScrolling = isScrolling
        // canScrollVertically(1) is false at the bottom of the list, which sets hasEducationShown
        // to true.
        fragment.hasEducationShown = !recyclerView.canScrollVertically(1)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        this.fragment.trackProductImpressions2()
        // Impressions are tracked first. Section tracking is skipped for as long as a refresh is
        // pending.
        if (this.fragment.hasPendingRefresh) return
        val list = this.fragment.viewModel?.listItems?.toList() ?: emptyList()
        val firstVisibleItemPosition =
            this.fragment.gridLayoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisibleItemPosition =
            this.fragment.gridLayoutManager?.findLastVisibleItemPosition() ?: -1
        // Only the first PageSection counts. For example, a section at index 12 with visible
        // positions 10..15 is tracked.
        val paginationIndex = list.indexOfFirst { it is ProductListItem.PageSection }
        if (firstVisibleItemPosition <= paginationIndex && paginationIndex <= lastVisibleItemPosition) {
            val viewModel = this.fragment.viewModel
            if (viewModel != null) {
                viewModel.trackPageSection(
                    this.fragment.getFeedType(),
                    this.fragment.getCampaignId(),
                    this.fragment.getFilteredCampaignId(),
                    this.fragment.viewModel?.productListStateFlow?.value?.searchId ?: "",
                    if (this.fragment.viewModel != null) ProductListAnalytics.toSearchType(this.fragment.getFeedCategory()) else ""
                )
            }
            // The flag is set after tracking, so the section is tracked once until the flag is
            // cleared.
            this.fragment.hasPendingRefresh = true
        }
    }
