/*
 * Exposes a PricingBreakdown's buyerFees as a mutable Kotlin property reference bound to a
 * receiver; get and set both cast the receiver, so it must be a PricingBreakdown.
 */
package unnamed

import fr.belveno.network.redesign.model.PricingBreakdown
import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to the buyer fees of a bound [PricingBreakdown].
 */
class BuyerFeesProperty2(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as PricingBreakdown).buyerFees
    }

    /**
     * Null clears the fees; a non-null value of any other type fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as PricingBreakdown).buyerFees = value as PricingBreakdownBuyerFees?
    }
}
