/*
 * Picture entry of a favorited item, with a nullable path and alt text. Unknown JSON keys are
 * ignored.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemPictures {
    var path: String? = null
    var alt: String? = null
}
