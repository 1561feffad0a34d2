/*
 * Highlight details for the username; matchedWords is List<Any> here, unlike FirstName's
 * List<String>.
 */
package fr.belveno.app.features.search.profile.repository.model

data class Username(
    val matchLevel: String,
    val matchedWords: List<Any>,
    val value: String
)
