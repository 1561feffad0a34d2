package unnamed

/**
 * How a price recommendation is shown (PriceRecommendationCollector maps the service's display info): whether the
 * recommended price and the similar products are shown, and how well the product matched.
 */
data class RecommendationDisplayInfo(
    val showRecommendedPrice: Boolean,
    val showSimilarProducts: Boolean,
    val displayStatus: DisplayStatus,
) {
    enum class DisplayStatus {
        FEW_MATCHES,
        NO_MATCHES,
        MISSING_DETAILS,
        HAS_MATCHES,
    }
}
