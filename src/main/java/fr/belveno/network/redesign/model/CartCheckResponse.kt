/*
 * Wraps a cart-check reply as a data object plus a meta object, the same envelope shape the
 * catalog and channel responses use.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartCheckResponse {
    lateinit var data: OrderCheckCart
    lateinit var meta: Empty

    constructor()

    constructor(data: OrderCheckCart, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
