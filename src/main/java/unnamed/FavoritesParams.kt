/*
 * Holds one favorites query: user, sort order and facet filters, page size and offset, and the
 * delay and retry count used when loading more items fails.
 */
package unnamed

data class FavoritesParams(
    val userId: String,
    val order: SortOrder,
    val filters: Map<FacetField, List<String>> = emptyMap(),
    val isMyFavorites: Boolean,
    val limit: Int = 20,
    val offset: Int = 0,
    val loadMoreItemsErrorInitialMsDelay: Long = 1_000,
    val loadMoreItemsErrorRetrialsNb: Int = 20
)
