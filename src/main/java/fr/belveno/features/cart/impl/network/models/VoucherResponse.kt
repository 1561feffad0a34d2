/*
 * Response to a voucher request, carrying an Order under data and an Empty meta; it has the same
 * shape as OrderResponse.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VoucherResponse
{
    lateinit var data: Order
    lateinit var meta: Empty
    constructor(
        data: Order,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }
    constructor()
}
