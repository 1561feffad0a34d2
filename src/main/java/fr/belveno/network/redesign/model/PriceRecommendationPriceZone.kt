/*
 * Identifies a price zone by id and flags whether applying the recommended price is shown; the
 * flag is false when the JSON omits it.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceRecommendationPriceZone() {

    constructor(id: String, showApplyRecommendedPrice: Boolean) : this() {
        this.id = id
        this.showApplyRecommendedPrice = showApplyRecommendedPrice
    }

    /**
     * lateinit, so reading id before it is set throws.
     */
    @Suppress("unused")
    lateinit var id: String

    @Suppress("unused")
    var showApplyRecommendedPrice: Boolean = false
}
