/*
 * Price data: currency symbol, active amount, and an optional recommended price.
 */
package unnamed

data class PricingModel(
	val currencySymbol: String,
	val activePrice: Long,
	val recommendedPrice: RecommendedPrice?,
) {
	data class RecommendedPrice(
		val amount: Long,
		val formatted: String,
	)
}
