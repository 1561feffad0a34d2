package unnamed

/**
 * What the recommendations list reports: no product to show, or a failed first or further page.
 */
enum class RecommendationsEventType {
    EmptyState,
    FetchInitial,
    FetchMore,
}
