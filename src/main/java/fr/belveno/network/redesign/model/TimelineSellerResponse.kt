/*
 * Counterpart of TimelineBuyerResponse, wrapping a TimelineDataSeller with an Empty meta object.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerResponse {
    constructor()
    constructor(data: TimelineDataSeller, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    /**
     * Lateinit, so access before decoding or construction throws.
     */
    lateinit var data: TimelineDataSeller
    lateinit var meta: Empty
}
