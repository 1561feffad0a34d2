/*
 * Highlight details for a first name within a search hit's highlight data.
 */
package fr.belveno.app.scene.search.profile.repository.model

data class FirstName(
    val fullyHighlighted: Boolean,
    val matchLevel: String,
    val matchedWords: List<String>,
    val value: String
)
