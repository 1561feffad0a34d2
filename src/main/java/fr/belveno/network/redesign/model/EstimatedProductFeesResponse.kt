/*
 * Pairs fee estimate data with an Empty meta object, and reading either lateinit field before
 * Jackson or the constructor sets it throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EstimatedProductFeesResponse() {
    lateinit var data: EstimateProductDutiesFees
    lateinit var meta: Empty

    constructor(data: EstimateProductDutiesFees, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }

}
