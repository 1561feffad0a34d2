/*
 * Holds a price's currency, its amount in cents as a Double, and its formatted text.
 */
package unnamed

data class PriceModel(
	val currency: String,
	val cents: Double,
	val formatted: String
)
