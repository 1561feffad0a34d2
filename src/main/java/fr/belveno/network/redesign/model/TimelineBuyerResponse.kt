/*
 * Jackson envelope wrapping a TimelineDataBuyer with an Empty meta object; unknown JSON fields are
 * ignored on read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineBuyerResponse {
    /**
     * Needed so Jackson can instantiate before setting properties.
     */
    constructor()
    constructor(data: TimelineDataBuyer, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    lateinit var data: TimelineDataBuyer
    lateinit var meta: Empty
}
