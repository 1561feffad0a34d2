/*
 * Exposes the buyerFees property of a PricingBreakdown receiver as a mutable property reference:
 * get reads the field, and set casts the value to PricingBreakdownBuyerFees? and writes it back.
 */
package unnamed

import fr.belveno.network.redesign.model.PricingBreakdown
import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BuyerFeesProperty(
	receiver: Any?,
	owner: Class<*>?,
	name: String,
	signature: String,
	hashCode: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, hashCode) {
	override fun get(): Any? = (receiver as PricingBreakdown).buyerFees
	override fun set(value: Any?) { (receiver as PricingBreakdown).buyerFees = value as PricingBreakdownBuyerFees? }
}
