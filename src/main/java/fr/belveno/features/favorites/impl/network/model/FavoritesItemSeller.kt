/*
 * Seller of a favorited item, filled by Jackson through the empty constructor. id is lateinit and
 * throws if read before being set, while the rating badge, badges and vacation flag stay null when
 * absent.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.UserBadge

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemSeller() {
    lateinit var id: String
    var sellerRatingBadge: String? = null
    var badges: Array<UserBadge>? = null
    var vacation: Boolean? = null

    constructor(id: String) : this() {
        this.id = id
    }
}
