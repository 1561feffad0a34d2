/*
 * Groups a search response's facets: lists of facet values and numeric ranges, each in a map keyed
 * by string.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResponseFacets() {

    /**
     * Both maps are lateinit, so reading either before Jackson or the two-argument constructor
     * fills it throws.
     */
    lateinit var fields: Map<String, Array<SearchResponseFacetDetail>>
    lateinit var stats: Map<String, SearchResponseFacetStat>

    constructor(fields: Map<String, Array<SearchResponseFacetDetail>>,
                stats: Map<String, SearchResponseFacetStat>) : this() {
        this.fields = fields
        this.stats = stats
    }
}
