/*
 * Response model with two inner feed settings; both are primitives whose defaults, 0 and false,
 * apply whenever the JSON omits them.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InnerFeedConfig {
    /**
     * Always written, even at 0, since NON_NULL only drops nulls.
     */
    var displayAfterPosition: Long = 0
    var displayAboveFilters: Boolean = false
    constructor()
    constructor(displayAfterPosition: Long, displayAboveFilters: Boolean): this() {
        this.displayAfterPosition = displayAfterPosition
        this.displayAboveFilters = displayAboveFilters
    }
}
