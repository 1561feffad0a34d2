/*
 * Response model that holds facet values grouped by facet key in fields and per-key stats in
 * stats; both maps are lateinit, so reading either before Jackson or the constructor sets it
 * throws.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Facets {
    lateinit var fields: Map<String, Array<FacetDetail>>
    lateinit var stats: Map<String, SimpleFacetStat>
    constructor()
    constructor(fields: Map<String, Array<FacetDetail>>, stats: Map<String, SimpleFacetStat>): this() {
        this.fields = fields
        this.stats = stats
    }
}
