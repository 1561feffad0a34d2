/*
 * Request body for listing favorites. The sort key, pagination and filters are each optional and
 * are left out of the JSON when null.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesRequest {
    var sortBy: String? = null
    var pagination: FavoritesPagination? = null
    var filters: FavoritesFilters? = null
}
