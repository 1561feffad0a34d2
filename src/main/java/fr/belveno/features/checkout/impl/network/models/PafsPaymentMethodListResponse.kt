/*
 * Models a response whose data is a flat array of PaymentPaymentMethod paired with an Empty meta.
 * Jackson builds it through the no-argument constructor and then sets both lateinit fields.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PafsPaymentMethodListResponse {

    constructor()

    constructor(
        data: Array<PaymentPaymentMethod>,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }

    lateinit var data: Array<PaymentPaymentMethod>

    lateinit var meta: Empty
}
