/*
 * Holds a query suggestion: the original query, the suggested query, and whether the suggestion
 * was applied.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchSuggestion() {
    var isApplied: Boolean = false
    lateinit var originalQuery: String
    lateinit var suggestedQuery: String

    constructor(isApplied: Boolean, originalQuery: String, suggestedQuery: String) : this() {
        this.isApplied = isApplied
        this.originalQuery = originalQuery
        this.suggestedQuery = suggestedQuery
    }
}
