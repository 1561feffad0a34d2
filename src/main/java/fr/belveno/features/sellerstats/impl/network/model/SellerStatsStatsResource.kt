/*
 * Seller counters for one period: sold, shipped and cancelled counts, plus start and end dates
 * kept as strings.
 */
package fr.belveno.features.sellerstats.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerStatsStatsResource() {
    /**
     * Counts default to 0, so a missing key reads as zero instead of failing.
     */
    var sold: Int = 0
    var shipped: Int = 0
    var cancelled: Int = 0
    /**
     * Dates stay unparsed strings in whatever format the server sends.
     */
    lateinit var startDate: String
    lateinit var endDate: String

    constructor (sold: Int, shipped: Int, cancelled: Int, startDate: String, endDate: String): this() {
        this.sold = sold
        this.shipped = shipped
        this.cancelled = cancelled
        this.startDate = startDate
        this.endDate = endDate
    }
}
