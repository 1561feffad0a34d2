/*
 * Models a payment confirmation response whose data is Empty and whose meta is a MetaResource.
 * Jackson creates it empty and then fills both lateinit fields. Unknown keys are ignored.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentConfirmResource {

    constructor()

    constructor(
        data: Empty,
        meta: MetaResource
    ) : this() {
        this.data = data
        this.meta = meta
    }

    lateinit var data: Empty

    lateinit var meta: MetaResource
}
