/*
 * Pairs an Order under data with an Empty meta; both are lateinit, so reading either before
 * deserialization or the two-argument constructor has set it throws.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderResponse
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
