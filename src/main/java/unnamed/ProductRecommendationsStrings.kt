/*
 * Supplies the recommendations screen's texts from LANG_CONFIG. Each property is read once, when
 * an instance is created, and does not follow later language changes.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class ProductRecommendationsStrings : RecommendationsTracker {
    override val screenTitle = LANG_CONFIG.productRecommendationsScreenTitle
    override val emptyViewTitle = LANG_CONFIG.productRecommendationsEmptyViewTitle
    override val emptyViewSubtitle = LANG_CONFIG.productRecommendationsEmptyViewSubtitle
    override val emptyViewButton = LANG_CONFIG.productRecommendationsEmptyViewButton
    /**
     * Uses the sort-by button title, the same text as sortByButtonTitle.
     */
    override val sortOptionTitle = LANG_CONFIG.productRecommendationsSortByButtonTitle
    override val sortByButtonTitle = LANG_CONFIG.productRecommendationsSortByButtonTitle
    override val sortOptionRecents = LANG_CONFIG.productRecommendationsSortOptionRecents
    override val sortOptionCheapest = LANG_CONFIG.productRecommendationsSortOptionCheapest
    override val sortOptionMoreExpensive = LANG_CONFIG.productRecommendationsSortOptionMoreExpensive
    /**
     * Backed by the recent price drops sort option text.
     */
    override val sortByRecentPriceDropsTitle = LANG_CONFIG.productRecommendationsSortOptionRecentPriceDrops
    override val sortOptionRelevance = LANG_CONFIG.productRecommendationsSortOptionRelevance
    override val similarProducts = LANG_CONFIG.similarProducts
    override fun getProductCountText(count: Int): String {
        // Example: for count 3, the plural pattern picked for 3 is formatted with 3 as its
        // argument. A pattern with a number specifier shows 3, and a pattern without one is
        // returned unchanged.
        val productCountText = LANG_CONFIG.productListNbProductPlural(count)
        return String.format(productCountText, count)
    }

}
