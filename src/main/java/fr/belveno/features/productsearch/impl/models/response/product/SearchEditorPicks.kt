/*
 * Five boolean editorial flags for a product, each false when the JSON omits it. Jackson fills
 * them through the empty constructor and setters.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchEditorPicks {
    var dealEligible: Boolean = false
    var exceptionalPieces: Boolean = false
    var hot: Boolean = false
    var vintage: Boolean = false
    var weLove: Boolean = false

    /**
     * Sets every flag at once; the arguments follow the field order, and because all are Boolean,
     * swapping two of them still compiles.
     */
    constructor(
        dealEligible: Boolean,
        exceptionalPieces: Boolean,
        hot: Boolean,
        vintage: Boolean,
        weLove: Boolean
    ) {
        this.dealEligible = dealEligible
        this.exceptionalPieces = exceptionalPieces
        this.hot = hot
        this.vintage = vintage
        this.weLove = weLove
    }

    constructor()
}
