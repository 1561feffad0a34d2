/*
 * Size of a favorited item. The lateinit size string throws if read unset, and localizedStandard
 * stays null when the payload omits it.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemSize() {
    lateinit var size: String
    var localizedStandard: String? = null

    constructor(size: String) : this() {
        this.size = size
    }
}
