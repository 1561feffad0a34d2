/*
 * Envelope pairing a PriceZone as data with an Empty meta; it holds the zone directly, without a
 * data wrapper.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceZoneResponse() {

    constructor(data: PriceZone, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }

    lateinit var data: PriceZone
    lateinit var meta: Empty
}
