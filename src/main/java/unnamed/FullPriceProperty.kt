/*
 * A mutable property reference bound to a PricingBreakdown that reads and writes its fullPrice.
 * The receiver must be a PricingBreakdown and each set value a Price, or the casts throw
 * ClassCastException.
 */
package unnamed

import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.PricingBreakdown

import kotlin.jvm.internal.MutablePropertyReference0Impl

class FullPriceProperty(boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : MutablePropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as PricingBreakdown).fullPrice

    override fun set(value: Any?) {
        (receiver as PricingBreakdown).fullPrice = value as Price
    }
}
