/*
 * Carries product display flags and two status strings as a Jackson model that skips unknown JSON
 * keys and leaves out null fields when written. The two booleans can never be null, so they are
 * always written, even when false.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Display Info
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsDisplayInfo() {
    /**
     * Show recommended price
     */
    var showRecommendedPrice: Boolean = false

    /**
     * Show similar products
     */
    var showSimilarProducts: Boolean = false

    /**
     * Display status
     */
    lateinit var displayStatus: String

    /**
     * Improve listing variant
     */
    lateinit var improveListingVariant: String

    /**
     * Runs the empty constructor first and then sets every field, so neither lateinit string is
     * left unassigned.
     */
    constructor(
        showRecommendedPrice: Boolean,
        showSimilarProducts: Boolean,
        displayStatus: String,
        improveListingVariant: String
    ) : this() {
        this.showRecommendedPrice = showRecommendedPrice
        this.showSimilarProducts = showSimilarProducts
        this.displayStatus = displayStatus
        this.improveListingVariant = improveListingVariant
    }
}
