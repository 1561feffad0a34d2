/*
 * Jackson model for a facet search request body; unknown JSON keys are skipped on read, and null
 * properties are left out on write, so unset filters, locale and sizes never reach the payload.
 */
package fr.belveno.features.productsearch.impl.models.request.facet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import fr.belveno.features.productsearch.impl.models.request.MySizes
import fr.belveno.features.productsearch.impl.models.request.SearchRequestFilters
import fr.belveno.features.productsearch.impl.models.request.SearchRequestLocaleWithSize

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FacetSearchRequest {
    /**
     * Reading facetName or facetQuery before assignment throws, so set both before serializing,
     * either directly or through the two-argument constructor.
     */
    lateinit var facetName: String
    lateinit var facetQuery: String
    var filters: SearchRequestFilters? = null
    var locale: SearchRequestLocaleWithSize? = null
    var mySizes: MySizes? = null
    var q: String? = null
    constructor()
    constructor(facetName: String, facetQuery: String): this() {
        this.facetName = facetName
        this.facetQuery = facetQuery
    }
}
