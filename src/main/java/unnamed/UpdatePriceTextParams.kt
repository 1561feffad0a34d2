/*
 * Carries a price text together with its PriceMeta as one value.
 */
package unnamed

data class UpdatePriceTextParams(
    val priceText: String,
    val meta: PriceMeta,
)
