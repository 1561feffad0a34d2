/*
 * Holds the payment method chosen for an order and is the data part of SetPaymentMethodResponse;
 * paymentMethod must be set before it is read.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderSelectedPaymentMethod
{
    lateinit var paymentMethod: PaymentMethod
    constructor(
        paymentMethod: PaymentMethod
    ) : this() {
        this.paymentMethod = paymentMethod
    }
    constructor()
}
