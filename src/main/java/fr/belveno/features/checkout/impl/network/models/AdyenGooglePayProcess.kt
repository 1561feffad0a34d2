/*
 * Jackson-mapped Google Pay request that carries a payment id, a return URL and an untyped payment
 * method.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenGooglePayProcess() {

    lateinit var paymentId: String
    lateinit var returnUrl: String
    lateinit var paymentMethod: Any
    /**
     * The billing and browser values start null, and NON_NULL keeps them out of the JSON until
     * they are assigned.
     */
    var billingAddress: Empty? = null
    var browserInfo: Empty? = null

    constructor(paymentId: String, returnUrl: String, paymentMethod: Any) : this() {
        this.paymentId = paymentId
        this.returnUrl = returnUrl
        this.paymentMethod = paymentMethod
    }
}
