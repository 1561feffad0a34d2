/*
 * Discount attached to a search product: a percent, optional ranges and an optional originalPrice
 * given as PriceInformation.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchDiscount {
    var originalPrice: PriceInformation? = null
    var percent: Int = 0
    var ranges: Array<String>? = null

    /**
     * Leaves originalPrice null, so NON_NULL drops it from written JSON.
     */
    constructor(percent: Int, ranges: Array<String>?) {
        this.percent = percent
        this.ranges = ranges
    }

    constructor()
}
