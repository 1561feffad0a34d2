/*
 * Jackson-mapped card payment request that pairs a payment id, a return URL and a payment method
 * of any shape with optional billing, browser and save-card values.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenCardProcess() {

    /**
     * These lateinit fields throw if read before the secondary constructor or Jackson assigns
     * them; the empty constructor is what Jackson uses to instantiate.
     */
    lateinit var paymentId: String
    lateinit var returnUrl: String
    lateinit var paymentMethod: Any
    var billingAddress: Empty? = null
    var browserInfo: Empty? = null
    var saveCard: Boolean? = null

    constructor(paymentId: String, returnUrl: String, paymentMethod: Any) : this() {
        this.paymentId = paymentId
        this.returnUrl = returnUrl
        this.paymentMethod = paymentMethod
    }
}
