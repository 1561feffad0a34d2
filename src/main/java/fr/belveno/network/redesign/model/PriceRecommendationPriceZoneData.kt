/*
 * Wraps one PriceRecommendationPriceZone under the priceZone key, forming the data part of its
 * response.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceRecommendationPriceZoneData() {

    constructor(priceZone: PriceRecommendationPriceZone) : this() {
        this.priceZone = priceZone
    }

    /**
     * A reply missing priceZone leaves this unset, and reading it throws.
     */
    @Suppress("unused")
    lateinit var priceZone: PriceRecommendationPriceZone
}
