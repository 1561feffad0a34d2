/*
 * A title and description pair used for each of the sold, shipped and cancelled labels. Both are
 * lateinit strings set by Jackson or the constructor.
 */
package fr.belveno.features.sellerstats.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerStatsLabelItemResource() {
    lateinit var title: String
    lateinit var description: String

    constructor (title: String, description: String): this() {
        this.title = title
        this.description = description
    }
}
