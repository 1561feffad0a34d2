/*
 * Describes one standard cart line: product identity and display prices, shipping and
 * authentication fees each held as a flag paired with text, stock state, and an optional pricing
 * breakdown. Every instance passes the constant 1 to the CartItem constructor.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi.ProfileInfo
import fr.belveno.network.redesign.model.PricingBreakdown

/**
 * The price is stored both as display text and as the numeric priceCents, and neither is derived
 * from the other here.
 */
data class Classic(
        val id: String,
        val idCart: String,
        val picture: String,
        val title: String,
        val brand: String,
        val price: String,
        val regularPrice: String?,
        val idUniverse: String,
        val page: String,
        val standardShippingFees: PairValue<Boolean, String>,
        val standardAuthenticationFees: PairValue<Boolean, String>,
        val hideWarning: Boolean,
        val warningMoreInfo: Int,
        val profileInfo: ProfileInfo?,
        val inStock: Boolean,
        val isFreeFees: Boolean,
        val pricingBreakdown: PricingBreakdown?,
        val priceCents: Double,
        val hasAuthenticationMandatory: Boolean
) : CartItem(1)
