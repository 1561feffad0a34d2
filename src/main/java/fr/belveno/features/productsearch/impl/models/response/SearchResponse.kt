/*
 * Holds one search result page read from JSON, where the product items and pagination stats are
 * required and every other part defaults to null when absent.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.features.productsearch.impl.models.response.product.SearchProduct

/**
 * Unknown JSON fields are ignored on reading, and null properties are left out on writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchResponse(
    val debugInformation: DebugInformation? = null,
    val facets: Facets? = null,
    val facetsOrder: Array<String>? = null,
    val guidedSearch: GuidedSearchResponse? = null,
    val innerFeedConfig: InnerFeedConfig? = null,
    val items: Array<SearchProduct>,
    val mySizes: ResMySizes? = null,
    val paginationStats: SearchPagination,
    val suggestion: SearchSuggestion? = null
)
