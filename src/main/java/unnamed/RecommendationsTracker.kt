package unnamed

/** The recommended products screen's texts (ProductRecommendationsStrings gives them from the language config). */
interface RecommendationsTracker {
    val screenTitle: String
    val emptyViewTitle: String
    val emptyViewSubtitle: String
    val emptyViewButton: String
    val sortOptionTitle: String
    val sortByButtonTitle: String
    val sortOptionRecents: String
    val sortOptionCheapest: String
    val sortOptionMoreExpensive: String
    val sortByRecentPriceDropsTitle: String
    val sortOptionRelevance: String
    val similarProducts: String

    fun getProductCountText(count: Int): String
}
