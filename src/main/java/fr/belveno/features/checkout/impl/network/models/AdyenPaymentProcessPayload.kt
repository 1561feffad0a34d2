/*
 * Jackson-mapped payment process body that has no payment id, only a return URL, a payment method
 * and a save-card flag.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenPaymentProcessPayload() {

    lateinit var returnUrl:String
    lateinit var paymentMethod: Any
    /**
     * Because this is a non-null Boolean, NON_NULL never omits it, so false is written explicitly
     * when the flag is not set.
     */
    var saveCard: Boolean = false

    constructor(returnUrl: String, paymentMethod: Any, saveCard: Boolean) : this() {
        this.returnUrl = returnUrl
        this.paymentMethod = paymentMethod
        this.saveCard = saveCard
    }
}
