/*
 * Envelope for the price recommendation zone reply: data holds the wrapped zone and meta an Empty
 * object; both are lateinit, so a missing key fails only when read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceRecommendationPriceZoneResponse() {

    constructor(data: PriceRecommendationPriceZoneData, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }

    @Suppress("unused")
    lateinit var data: PriceRecommendationPriceZoneData

    @Suppress("unused")
    lateinit var meta: Empty
}
