/*
 * Holds the seller price, buyer fee and full price, each possibly absent.
 */
package unnamed

data class PricingBreakdownModel(
    val sellerPrice: PriceModel?,
    val buyerFee: PricingBreakdownBuyerFeesModel?,
    val fullPrice: PriceModel?,
)
