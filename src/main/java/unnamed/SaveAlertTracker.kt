/*
 * Reports a save_my_alert event through the navigation tracker. trackSaveAlert copies the optional
 * search request into a SearchEntity, picks a search-results or a product screen according to
 * isSearch, and sends the assembled event through tracker.onError.
 */
package unnamed

import android.content.Context

class SaveAlertTracker(
    context: Context?,
    val tracker: NavigationEvents,
) : SaveAlertAnalytics {
    override fun trackSaveAlert(
        isSearch: Boolean,
        query: String,
        searchRequest: SearchRequest2?,
        queryId: String,
    ) {
        // When searchRequest is null, the event has no search, no search source and no item
        // position. Quality and minPrice are always null.
        val search =
            searchRequest?.let {
                // fashionId comes from queryId rather than from the request, and the request's
                // sortable and sortBy fill sorter and sorterLabel.
                SearchEntity(
                    query = it.query,
                    category = it.category,
                    searchSize = it.size,
                    price = it.price,
                    quality = null,
                    brand = it.brand,
                    color = it.color,
                    season = it.season,
                    sorter = it.sortable,
                    fashionId = queryId,
                    sorterLabel = it.sortBy,
                    gender = it.gender,
                    minPrice = null,
                )
            }
        val event =
            BooleanFlowUseCase(
                "save_my_alert",
                searchSource = searchRequest?.searchBarSource,
                itemPosition = searchRequest?.page,
                screen =
                    if (isSearch) {
                        // The query is inserted verbatim into the page name; for example, the
                        // query shoes gives /search_results/shoes.
                        ScreenEntity(
                            pageName = String.format("/search_results/%s", query),
                            page = "search",
                            tempPageName = "search_results",
                        )
                    } else {
                        ScreenEntity(
                            pageName = "/product",
                            page = "product",
                            tempPageName = "product",
                        )
                    },
                search = search,
                item = null,
            )
        tracker.onError(
            event,
        )
    }
}
