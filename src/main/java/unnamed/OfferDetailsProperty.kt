/*
 * Exposes the offerDetails field of a NegotiationEvent as a mutable Kotlin property reference
 * bound to its receiver.
 */
package unnamed

import fr.belveno.network.redesign.model.NegotiationEvent
import fr.belveno.network.redesign.model.NegotiationEventOfferDetails
import kotlin.jvm.internal.MutablePropertyReference0Impl

class OfferDetailsProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {

    /**
     * receiver must be a NegotiationEvent, or both get and set throw ClassCastException. set also
     * fails for a value that is neither null nor NegotiationEventOfferDetails.
     */
    override fun get(): Any? {
        return (receiver as NegotiationEvent).offerDetails
    }

    override fun set(value: Any?) {
        (receiver as NegotiationEvent).offerDetails = value as NegotiationEventOfferDetails?
    }
}
