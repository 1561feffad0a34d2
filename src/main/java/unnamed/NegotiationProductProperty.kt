/*
 * Exposes a negotiation's product as a property whose get and set go straight to the Negotiation.
 */
package unnamed

import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.Product

internal class NegotiationProductProperty(private val receiver: Negotiation) {
    var product: Product?
        get() {
            return receiver.product
        }
        set(value) {
            receiver.product = value
        }
}
