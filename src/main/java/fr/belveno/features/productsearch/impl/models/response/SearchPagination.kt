/*
 * Response model for paging counts; all four are nullable and stay null when absent, even though
 * the four-argument constructor sets each one, so callers reading a parsed instance must handle
 * null.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchPagination {
    var limit: Long? = null
    var offset: Long? = null
    var totalHits: Long? = null
    var totalPages: Long? = null
    constructor()
    constructor(limit: Long, offset: Long, totalHits: Long, totalPages: Long): this() {
        this.limit = limit
        this.offset = offset
        this.totalHits = totalHits
        this.totalPages = totalPages
    }
}
