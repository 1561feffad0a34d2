package unnamed

/** The page a recommendation feed is shown on (RecommendProductFeedRequest.Source). */
enum class PageType {
    PDP,
}
