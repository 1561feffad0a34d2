/*
 * Holds immutable search option flags and context; null entries are omitted from the JSON, and as
 * a data class it compares by value.
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchRequestOptions(
    val disableCategoryParentFiltering: Boolean? = null,
    val disableHierarchicalParentFiltering: Boolean? = null,
    val enableAutoSuggestion: Boolean? = null,
    val enableGuidedSearch: Boolean? = null,
    val innerFeedContext: InnerFeedContext? = null,
    val lastSearchDate: Long? = null
) {

    /**
     * Each constant's value matches its name, so Jackson's default name-based output gives the
     * same string.
     */
    enum class InnerFeedContext(val value: String) {
        recentSearches("recentSearches"),
        genericPLP("genericPLP"),
        dealHunting("dealHunting"),
    }
}
