/*
 * Value type holding two titles, a universe, a history id and optional SearchParams3.
 */
package unnamed

data class RecommendedBubbleModel(
    val title: String,
    val titleWithFilters: String,
    val universe: String,
    val searchHistoryId: Long,
    val searchParams: SearchParams3?,
)
