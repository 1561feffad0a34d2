/*
 * Highlight details for a hit's first name: the matched words and the marked-up value.
 */
package fr.belveno.app.features.search.profile.repository.model

data class FirstName(
    val fullyHighlighted: Boolean,
    val matchLevel: String,
    val matchedWords: List<String>,
    val value: String
)
