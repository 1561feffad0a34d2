package unnamed

import fr.belveno.network.redesign.model.PricingBreakdownBuyerFees
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The receiver must be a PricingBreakdownBuyerFees; get and set cast it, so any other receiver
 * throws ClassCastException.
 */
public class CrossBorderFeesProperty(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
	public override fun get(): Any? = (this.receiver as PricingBreakdownBuyerFees).hasCrossBorderFees
	
	/**
	 * A null or non-Boolean value throws on the cast (the property is a Boolean).
	 */
	public override fun set(value: Any?) {
		(this.receiver as PricingBreakdownBuyerFees).hasCrossBorderFees = value as Boolean
	}
}
