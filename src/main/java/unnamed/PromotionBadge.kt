/*
 * Closed set of promotion badges tagged by an integer type; None uses -1, and only Deals carries
 * text and colours.
 */
package unnamed

sealed class PromotionBadge(val type: Int) {
    object None : PromotionBadge(-1)
    object Featured : PromotionBadge(1)
    object Discount : PromotionBadge(2)
    object Promoted : PromotionBadge(3)
    data class Deals(
        val text: String,
        val textColor: String,
        val backgroundColor: String,
    ) : PromotionBadge(0)
}
