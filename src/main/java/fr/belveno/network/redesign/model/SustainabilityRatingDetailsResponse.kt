package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The details for a product sustainability badge
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SustainabilityRatingDetailsResponse() {

    /**
     * Jackson uses the no-arg constructor; data and meta throw if read before the payload sets
     * them, as in the other responses.
     */
    constructor(data: BadgeSustainabilityRatingDetails, meta: Empty) : this() {
        this.data = data
        this.meta = meta

    }

    /** The details for a product sustainability badge */
    lateinit var data: BadgeSustainabilityRatingDetails

    /** a Json api meta object */
    lateinit var meta: Empty

}
