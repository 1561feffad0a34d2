/*
 * Pagination block carrying count, offset and limit. Each defaults to 0, so a key missing from the
 * JSON reads as 0 rather than null. Unknown keys are ignored.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoritesResponsePagination() {
    var count: Int = 0
    var offset: Int = 0
    var limit: Int = 0

    constructor(count: Int, offset: Int, limit: Int) : this() {
        this.count = count
        this.offset = offset
        this.limit = limit
    }
}
