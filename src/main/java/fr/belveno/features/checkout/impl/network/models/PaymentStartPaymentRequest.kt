/*
 * Request body that names the payment method and the provider; build it with the two-argument
 * constructor so that neither lateinit field is read while unset.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentStartPaymentRequest() {
    lateinit var paymentMethod: String
    lateinit var provider: String

    constructor(paymentMethod: String, provider: String) : this() {
        this.paymentMethod = paymentMethod
        this.provider = provider
    }
}
