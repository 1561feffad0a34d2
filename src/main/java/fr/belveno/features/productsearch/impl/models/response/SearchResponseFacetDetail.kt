/*
 * Models one facet value in a search response, with its hit count and an optional parent id.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResponseFacetDetail() {

    /**
     * Both id and name are lateinit, so reading either before Jackson or the three-argument
     * constructor sets it throws.
     */
    lateinit var id: String
    lateinit var name: String
    var parentID: Long? = null
    var count: Long = 0

    constructor(count: Long, id: String, name: String) : this() {
        this.count = count
        this.id = id
        this.name = name
    }
}
