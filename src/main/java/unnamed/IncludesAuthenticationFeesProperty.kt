/*
 * A mutable property reference that reads and writes the nullable includesAuthenticationFees flag
 * of a PricingBreakdownBuyerFees receiver. Both casts throw if the receiver or the new value has
 * another type.
 */
package unnamed

import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees
import kotlin.jvm.internal.MutablePropertyReference0Impl

class IncludesAuthenticationFeesProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as PricingBreakdownBuyerFees).includesAuthenticationFees

    override fun set(value: Any?) {
        (receiver as PricingBreakdownBuyerFees).includesAuthenticationFees = value as Boolean?
    }
}
