/*
 * Jackson-mapped request that holds only the three required values (payment id, return URL and
 * payment method), which must all be assigned before any of them is read.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenProcess() {

    lateinit var paymentId: String
    lateinit var returnUrl: String
    lateinit var paymentMethod: Any

    constructor(paymentId: String, returnUrl: String, paymentMethod: Any) : this() {
        this.paymentId = paymentId
        this.returnUrl = returnUrl
        this.paymentMethod = paymentMethod
    }
}
