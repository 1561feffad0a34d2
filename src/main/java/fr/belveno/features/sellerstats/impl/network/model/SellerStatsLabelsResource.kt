/*
 * Display text for the seller stats: a tooltip, a period title and one title/description item for
 * each of the sold, shipped and cancelled counts in SellerStatsStatsResource.
 */
package fr.belveno.features.sellerstats.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerStatsLabelsResource() {
    lateinit var tooltip: String
    lateinit var periodTitle: String
    /**
     * Each item must appear in the JSON. A missing item does not fail parsing, but it throws
     * UninitializedPropertyAccessException on first read.
     */
    lateinit var sold: SellerStatsLabelItemResource
    lateinit var shipped: SellerStatsLabelItemResource
    lateinit var cancelled: SellerStatsLabelItemResource

    constructor (tooltip: String, periodTitle: String, sold: SellerStatsLabelItemResource, shipped: SellerStatsLabelItemResource, cancelled: SellerStatsLabelItemResource): this() {
        this.tooltip = tooltip
        this.periodTitle = periodTitle
        this.sold = sold
        this.shipped = shipped
        this.cancelled = cancelled
    }
}
