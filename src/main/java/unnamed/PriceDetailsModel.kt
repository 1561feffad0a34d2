/*
 * Immutable price details: the seller earning and buyer fee texts, physical-authentication
 * eligibility, and an optional price zone with its status and a flag for offering the recommended
 * price.
 */
package unnamed

data class PriceDetailsModel(val sellerEarning: String, val buyerFee: BuyerFee, val priceZone: PriceZone?) {
    data class BuyerFee(val formattedAmount: String, val isItemEligibleToPhysicalAuth: Boolean)
    data class PriceZone(val zoneId: PriceConversionStatus, val showApplyRecommendedPrice: Boolean) {
        /**
         * Declared from underpriced to very overpriced, so ordinal order follows that scale; each
         * status carries a fixed id string.
         */
        enum class PriceConversionStatus(val id: String) {
            UNDERPRICED("pricedrop-conversion-underpriced"),
            AT_RECOMMENDATION("pricedrop-conversion-at-reco"),
            WELL_PRICED("pricedrop-conversion-well-priced"),
            OVERPRICED("pricedrop-conversion-overpriced"),
            VERY_OVERPRICED("pricedrop-conversion-very-overpriced")
        }
    }
}
