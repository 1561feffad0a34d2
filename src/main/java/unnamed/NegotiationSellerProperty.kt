/*
 * Mutable property reference bound to a Negotiation receiver; get reads its seller and set writes
 * one, casting so another receiver or value type throws.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.User
import kotlin.jvm.internal.MutablePropertyReference0Impl

class NegotiationSellerProperty(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {

    public override fun get(): Any? = (receiver as Negotiation).seller

    public override fun set(value: Any?) {
        (receiver as Negotiation).seller = value as User
    }
}
