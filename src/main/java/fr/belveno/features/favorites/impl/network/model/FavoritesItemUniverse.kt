/*
 * Universe reference of a favorited item holding only an id. The id throws if read before Jackson
 * or the constructor sets it.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemUniverse() {
    lateinit var id: String

    constructor(id: String) : this() {
        this.id = id
    }
}
