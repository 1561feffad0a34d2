/*
 * Holds two optional string arrays, fields and stats, for a search request's facets; null arrays
 * are omitted from JSON.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SearchRequestFacets {
    var fields: Array<out String>? = null
    var stats: Array<out String>? = null
}
