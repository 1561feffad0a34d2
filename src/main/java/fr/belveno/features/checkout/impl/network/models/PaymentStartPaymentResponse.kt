/*
 * Jackson wrapper for the start-payment reply, holding typed data plus a loosely typed meta block.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentStartPaymentResponse() {
    lateinit var data: PaymentStartPaymentResponseResourceData
    /**
     * Typed as Any, so Jackson fills it with whatever structure the JSON carries, such as a map, a
     * list or a plain value.
     */
    lateinit var meta: Any

    constructor(data: PaymentStartPaymentResponseResourceData, meta: Any) : this() {
        this.data = data
        this.meta = meta
    }
}
