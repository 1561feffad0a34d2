/*
 * Category of a favorited item with two nullable names. A missing key leaves null, and nulls are
 * omitted on output.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemCategory {
    var localizedName: String? = null
    var name: String? = null
}
