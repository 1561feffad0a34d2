/*
 * Mutable property reference bound to a PricingBreakdown, reading and writing its buyerFees.
 */
package unnamed

import fr.belveno.network.redesign.model.PricingBreakdown
import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class BuyerFeesReference(receiver:Any?, owner:Class<*>, name:String, signature:String, flags:Int):MutablePropertyReference0Impl(receiver, owner, name, signature, flags){override fun get():Any?=(this.receiver as PricingBreakdown).buyerFees
/**
 * A receiver that is not a PricingBreakdown throws ClassCastException; null values are accepted.
 */
override fun set(value:Any?) {(this.receiver as PricingBreakdown).buyerFees=value as PricingBreakdownBuyerFees?}}
