/*
 * Groups the seller's user info, stats and optional labels. userInfo and stats are lateinit and
 * must be present before they are read.
 */
package fr.belveno.features.sellerstats.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerStatsGetStatsResourceData() {
    lateinit var userInfo: SellerUserInfoResource
    lateinit var stats: SellerStatsStatsResource
    /**
     * Nullable and absent from the constructor, so it stays null unless the JSON or a caller sets
     * it. Check it before use.
     */
    var labels: SellerStatsLabelsResource? = null

    constructor (userInfo: SellerUserInfoResource, stats: SellerStatsStatsResource): this() {
        this.userInfo = userInfo
        this.stats = stats
    }
}
