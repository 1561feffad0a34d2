/*
 * Holds the price summary for the UI: three price categories, plus the promo code, duties and
 * sales tax texts and amounts.
 */
package unnamed

data class PriceSummaryInfoUIState(
    val priceDetails: PriceSummaryCategory,
    val shipping: PriceSummaryCategory,
    val authAndQualityControlFee: PriceSummaryCategory,
    val promoCodeText: String,
    val promoCode: String,
    val dutiesText: String,
    val dutiesLabel: String?,
    val dutiesAmount: String,
    val salesTaxText: String,
    val salesTaxAmount: String
)
