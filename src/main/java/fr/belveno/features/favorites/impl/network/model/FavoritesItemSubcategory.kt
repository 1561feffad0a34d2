/*
 * A favorites item's subcategory as Jackson reads it: only its name, unknown fields ignored, nulls
 * left out.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesItemSubcategory {
    var name: String? = null
}
