/*
 * Jackson envelope wrapping a single ShippingMethod with an Empty meta object, ignoring unknown
 * JSON fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingMethodResponse {
    /**
     * The no-arg form lets Jackson create the instance, then populate it.
     */
    constructor()
    constructor(data: ShippingMethod, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    lateinit var data: ShippingMethod
    lateinit var meta: Empty
}
