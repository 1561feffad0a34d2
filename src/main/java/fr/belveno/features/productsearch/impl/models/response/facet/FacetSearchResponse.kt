/*
 * Wraps the facet entries of a search response as an array of FacetHit, filled by Jackson after
 * the empty constructor runs.
 */
package fr.belveno.features.productsearch.impl.models.response.facet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FacetSearchResponse {
    lateinit var items: Array<FacetHit>

    constructor(items: Array<FacetHit>) {
        this.items = items
    }

    constructor()
}
