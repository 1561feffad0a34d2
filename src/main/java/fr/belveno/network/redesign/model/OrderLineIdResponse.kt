/*
 * Wraps a single OrderLine in data with an Empty meta; unknown JSON keys are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Endpoint response for a single [OrderLine] resource
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderLineIdResponse {
    lateinit var data: OrderLine
    lateinit var meta: Empty

    /**
     * Without arguments, data and meta stay unset until assigned; earlier reads throw.
     */
    constructor()
    constructor(data: OrderLine, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
