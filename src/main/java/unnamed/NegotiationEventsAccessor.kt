/*
 * Mutable property reference bound to a Negotiation receiver that reads and writes its events
 * array. The receiver must be a Negotiation and each set value an Array<NegotiationEvent>, or the
 * casts fail.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationEvent
import kotlin.jvm.internal.MutablePropertyReference0Impl

class NegotiationEventsAccessor(receiver: Any?, owner: Class<*>?, name: String, signature: String?, flags: Int) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as Negotiation).events

    override fun set(value: Any?) {
        (receiver as Negotiation).events = value as Array<NegotiationEvent>
    }
}
