/*
 * Top-level seller stats response: data carries user info, counts and optional labels, and meta
 * carries a MetaResource. The secondary constructor sets both, while Jackson uses the no-argument
 * one.
 */
package fr.belveno.features.sellerstats.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.MetaResource

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerStatsGetStatsResource() {
    lateinit var data: SellerStatsGetStatsResourceData
    lateinit var meta: MetaResource

    constructor (data: SellerStatsGetStatsResourceData, meta: MetaResource): this() {
        this.data = data
        this.meta = meta
    }
}
