package unnamed

/**
 * A listing's price recommendation as the sell form shows it: the recommended price, the similar sold items
 * (empty when the display info hides them) and how to display them.
 */
data class RecommendationResult(
    val recommendedPrice: PricingModel.RecommendedPrice?,
    val similarProducts: List<SimilarProductModel>,
    val displayInfo: RecommendationDisplayInfo?,
)
