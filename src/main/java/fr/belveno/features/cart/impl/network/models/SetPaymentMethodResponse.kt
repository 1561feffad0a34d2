/*
 * Response to setting a payment method: data holds the selected method wrapped in
 * OrderSelectedPaymentMethod, and meta holds an Empty object, both set through the no-argument
 * constructor.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SetPaymentMethodResponse
{
    lateinit var data: OrderSelectedPaymentMethod
    lateinit var meta: Empty
    constructor(
        data: OrderSelectedPaymentMethod,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }
    constructor()
}
