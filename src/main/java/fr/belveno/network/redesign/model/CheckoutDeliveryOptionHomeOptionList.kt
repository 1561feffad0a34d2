/*
 * Describes one home delivery choice, combining a carrier and a price with a reference, a selected
 * flag and optional service and benefit texts.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutDeliveryOptionHomeOptionList {
    /**
     * Service and benefit stay out of the full constructor, so an object built that way has both
     * null, and NON_NULL drops them from output.
     */
    var service: String? = null
    var benefit: String? = null
    lateinit var carrier: CheckoutDeliveryOptionCarrier
    lateinit var reference: String
    /**
     * Defaults to false when the JSON omits it.
     */
    var selected: Boolean = false
    lateinit var price: CheckoutDeliveryOptionPrice

    constructor()

    constructor(
        carrier: CheckoutDeliveryOptionCarrier,
        reference: String,
        selected: Boolean,
        price: CheckoutDeliveryOptionPrice
    ) {
        this.carrier = carrier
        this.reference = reference
        this.selected = selected
        this.price = price
    }

}
