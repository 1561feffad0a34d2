/*
 * Jackson-bound wrapper that pairs a PaymentProcessResourceData payload with a MetaResource block.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentProcessResource() {
    /**
     * Stays uninitialized if the JSON has no data key, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: PaymentProcessResourceData
    lateinit var meta: MetaResource

    constructor(data: PaymentProcessResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
