/*
 * Top-level response pairing a PaymentPaymentMethodListResourceData with a MetaResource. Unknown
 * JSON keys are ignored, so extra server fields do not break parsing.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentMethodListResource {

    constructor()

    constructor(
        data: PaymentPaymentMethodListResourceData,
        meta: MetaResource
    ) : this() {
        this.data = data
        this.meta = meta
    }

    lateinit var data: PaymentPaymentMethodListResourceData

    lateinit var meta: MetaResource
}
