/*
 * Same shape as PriceRecommendationPriceZone but keyed by identifier instead of id, with the flag
 * false when the key is absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceZone() {

    constructor(identifier: String, showApplyRecommendedPrice: Boolean) : this() {
        this.identifier = identifier
        this.showApplyRecommendedPrice = showApplyRecommendedPrice
    }

    lateinit var identifier: String
    var showApplyRecommendedPrice: Boolean = false
}
