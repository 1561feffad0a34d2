package unnamed

/**
 * Internal model for search query pagination properties
 *
 * @param limit search results page size
 * @param offset offset of current search result
 * @param totalHits number of results returned for the query
 * @param totalPages number of pages for the query's results
 */
data class SearchPaginationModel(
    val limit: Long,
    val offset: Long,
    val totalHits: Long? = null,
    val totalPages: Long? = null,
)
