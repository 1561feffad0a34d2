/*
 * Price-range data for a histogram: the minimum, maximum and highlighted prices are held as
 * strings, alongside an array of steps that make up the bars.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsGraphPricesDeposit() {
    lateinit var minPrice: String
    lateinit var maxPrice: String
    lateinit var highlightedPrice: String
    /**
     * All four fields are lateinit, so an instance made by the no-arg constructor must have each
     * one assigned before it is read, or the read throws.
     */
    lateinit var steps: Array<ContentsHistogramStep>

    constructor(
        minPrice: String,
        maxPrice: String,
        highlightedPrice: String,
        steps: Array<ContentsHistogramStep>,
    ) : this() {
        this.minPrice = minPrice
        this.maxPrice = maxPrice
        this.highlightedPrice = highlightedPrice
        this.steps = steps
    }
}
