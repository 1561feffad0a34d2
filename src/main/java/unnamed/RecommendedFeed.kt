package unnamed

/**
 * One recommended products feed (RecommendedFeedMapper builds it from the API's RecommendFeed): its
 * products, its type and its title, as the product page's feed modules show them.
 */
data class RecommendedFeed(
    val products: List<SearchProductModel>,
    val feedType: String,
    val title: String,
)
