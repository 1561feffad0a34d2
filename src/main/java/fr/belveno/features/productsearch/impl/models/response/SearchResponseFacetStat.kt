/*
 * Holds the numeric range of one facet in a search response.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResponseFacetStat() {

    /**
     * Both bounds default to 0.0 when the JSON omits them, so a missing range reads as 0.0 to 0.0.
     */
    var max: Double = 0.0
    var min: Double = 0.0

    constructor(max: Double, min: Double) : this() {
        this.max = max
        this.min = min
    }
}
