/*
 * Offset and limit for a favorites request. Both default to 0 and are non-nullable, so they are
 * always written even under NON_NULL.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesPagination() {
    var offset: Int = 0
    var limit: Int = 0

    constructor(offset: Int, limit: Int) : this() {
        this.offset = offset
        this.limit = limit
    }
}
