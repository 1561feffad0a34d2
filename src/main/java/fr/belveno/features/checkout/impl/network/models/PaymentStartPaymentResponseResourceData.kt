/*
 * Payload of a started payment with reference, order id, amount, currency, method, provider and
 * state; Jackson fills it field by field after the empty constructor.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentStartPaymentResponseResourceData() {
    lateinit var reference: String
    /**
     * Int fields default to 0, so a missing orderId or amount reads as 0 rather than throwing like
     * the lateinit strings do.
     */
    var orderId: Int = 0
    var amount: Int = 0
    lateinit var currency: String
    lateinit var paymentMethod: String
    lateinit var provider: String
    lateinit var state: String

    constructor(
        reference: String,
        orderId: Int,
        amount: Int,
        currency: String,
        paymentMethod: String,
        provider: String,
        state: String
    ) : this() {
        this.reference = reference
        this.orderId = orderId
        this.amount = amount
        this.currency = currency
        this.paymentMethod = paymentMethod
        this.provider = provider
        this.state = state
    }
}
