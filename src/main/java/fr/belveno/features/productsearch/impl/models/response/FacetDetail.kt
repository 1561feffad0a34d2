/*
 * Response model for one facet value with its count, which Jackson reads through the empty
 * constructor and setters.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FacetDetail {
    var count: Long = 0
    lateinit var id: String
    lateinit var name: String
    /**
     * Stays null when absent, so callers must check it, whereas count falls back to 0.
     */
    var parentID: Long? = null
    constructor()
    constructor(count: Long, id: String, name: String): this() {
        this.count = count
        this.id = id
        this.name = name
    }
}
