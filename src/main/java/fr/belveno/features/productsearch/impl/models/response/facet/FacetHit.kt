/*
 * Holds one facet entry of a search response. Jackson builds it through the empty constructor and
 * setters, and skips any JSON fields it does not recognise.
 */
package fr.belveno.features.productsearch.impl.models.response.facet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FacetHit {
    var count: Long = 0
    /**
     * Lateinit, so a payload without this field leaves it unset, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var highlighted: String
    lateinit var name: String

    constructor(count: Long, highlighted: String, name: String) {
        this.count = count
        this.highlighted = highlighted
        this.name = name
    }

    constructor()
}
