/*
 * Holds the min and max bounds of a numeric facet, both 0.0 until set.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SimpleFacetStat() {
    var max: Double = 0.toDouble()
    var min: Double = 0.toDouble()

    constructor(max: Double, min: Double) : this() {
        this.max = max
        this.min = min
    }
}
