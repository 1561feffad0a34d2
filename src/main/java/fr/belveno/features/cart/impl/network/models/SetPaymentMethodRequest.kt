/*
 * Request body naming the payment method to apply to the order, with an optional stored card
 * identifier.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SetPaymentMethodRequest
{
    lateinit var paymentMethodId: String
    // Left null when no stored card is used, and then omitted from the JSON.
    var storedCardId: String? = null
    constructor(
        paymentMethodId: String,
        storedCardId: String?
    ) : this() {
        this.paymentMethodId = paymentMethodId
        this.storedCardId = storedCardId
    }
    constructor()
}
