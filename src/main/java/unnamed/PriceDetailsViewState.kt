/*
 * Immutable price breakdown strings, a shipping-info visibility flag and the actions.
 */
package unnamed

public data class PriceDetailsViewState(public val price: String, public val buyerFee: String, public val total: String, public val shippingFeesInfoVisibility: Boolean, public val actions: PriceDetailsActions)
