/*
 * Envelope wrapping a single RecommendedPriceResult in data with an Empty meta; Jackson fills it
 * through the no-argument constructor and the lateinit setters.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecommendedPriceDepositResponse() {
    lateinit var data: RecommendedPriceResult

    lateinit var meta: Empty

    constructor(data: RecommendedPriceResult, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
