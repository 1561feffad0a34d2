/*
 * Top-level search request body. It has a required locale plus optional query text, facets,
 * fields, pagination, options, recently viewed IDs, sort key, filters and forced filters. Null
 * values are left out of the JSON.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequest {
    /**
     * Declared lateinit, so a request built with the no-argument constructor must have this set
     * before serialization, or the read throws.
     */
    lateinit var locale: SearchRequestLocaleWithSize
    var mySizes: MySizes? = null
    var q: String? = null
    var facets: SearchRequestFacets? = null
    var fields: Array<out String>? = null
    var pagination: SearchRequestPagination? = null
    var options: SearchRequestOptions? = null
    var recentlyViewedProductIDs: Array<out String>? = null
    var sortBy: String? = null
    var filters: SearchRequestFilters? = null
    var forcedFilters: SearchRequestFilters? = null

    constructor(locale: SearchRequestLocaleWithSize) {
        this.locale = locale
    }

    /**
     * Leaves locale unset; Jackson can use it when reading a request.
     */
    constructor()
}
