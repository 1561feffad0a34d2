/*
 * Holds a query string, two nullable include flags and two integer limits.
 */
package fr.belveno.features.autocompletesearch.impl.models

data class AutoCompleteParams(
    val query: String,
    val includeBrands: Boolean?,
    val includeSuggestions: Boolean?,
    val brandsLimit: Int,
    val suggestionsLimit: Int
)
