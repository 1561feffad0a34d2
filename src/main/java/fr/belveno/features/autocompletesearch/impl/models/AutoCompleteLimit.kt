/*
 * Holds two integer counts, one for brands and one for suggestions.
 */
package fr.belveno.features.autocompletesearch.impl.models

data class AutoCompleteLimit(
    val brands: Int,
    val suggestions: Int
)
