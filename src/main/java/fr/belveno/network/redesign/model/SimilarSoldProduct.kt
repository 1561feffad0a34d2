/*
 * Carries one sold product's listing data read from JSON; every field is optional and stays null
 * when absent, and unknown fields are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SimilarSoldProduct {

    var brand: String? = null

    var picture: String? = null

    var price: Price? = null

    /**
     * Held as a Double here, not an Int.
     */
    var productId: Double? = null

    var rawPrice: Double? = null

    var score: Double? = null

    var soldDate: String? = null

    var soldTimestampUTC: String? = null

    var status: String? = null

    var title: String? = null

    var vintage: Boolean? = null

}
