package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Shipping data for the shipping page
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingResponse() {

    /**
     * Jackson uses the no-arg constructor; data and meta throw if read before the payload sets
     * them.
     */
    constructor(data: Shipping, meta: Empty) : this() {
        this.data = data
        this.meta = meta

    }

    /** Shipping data for the shipping page */
    lateinit var data: Shipping

    /** a Json api meta object */
    lateinit var meta: Empty

}
