/*
 * Brand of a favorited item, built by Jackson through the empty constructor. id and name throw if
 * read unset, while localizedName may stay null.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemBrand() {
    lateinit var id: String
    lateinit var name: String
    var localizedName: String? = null

    constructor(id: String, name: String) : this() {
        this.id = id
        this.name = name
    }
}
