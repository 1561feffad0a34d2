/*
 * Seller summary on a search product: badge, firstname, numeric id, official-store flag and an
 * optional picture, bound by Jackson through the empty constructor.
 */
package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchSeller {
    lateinit var badge: String
    lateinit var firstname: String
    var id: Int = 0
    var isOfficialStore: Boolean = false
    var picture: String? = null

    /**
     * Leaves picture null, which NON_NULL then leaves out of written JSON.
     */
    constructor(badge: String, firstname: String, id: Int, isOfficialStore: Boolean) {
        this.badge = badge
        this.firstname = firstname
        this.id = id
        this.isOfficialStore = isOfficialStore
    }

    constructor()
}
