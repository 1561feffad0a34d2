/*
 * Wraps the buyer timeline data and a meta object of type Empty as the top-level response. Both
 * are lateinit and must be set before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineDataBuyerResponse() {
    lateinit var data: TimelineDataBuyer
    lateinit var meta: Empty

    constructor(data: TimelineDataBuyer, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
