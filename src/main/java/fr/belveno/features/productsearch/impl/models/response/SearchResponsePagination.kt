/*
 * Carries paging figures from a search response; the no-argument constructor lets Jackson create
 * it, and the four-argument one lets callers build it directly.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResponsePagination() {

    /**
     * All four stay null when the JSON omits them, and NON_NULL then leaves them out when written
     * back.
     */
    var limit: Long? = null
    var offset: Long? = null
    var totalHits: Long? = null
    var totalPages: Long? = null

    constructor(limit: Long,
                offset: Long,
                totalHits: Long,
                totalPages: Long) : this() {
        this.limit = limit
        this.offset = offset
        this.totalHits = totalHits
        this.totalPages = totalPages
    }
}
