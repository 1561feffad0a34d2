/*
 * Highlight details for a username match, shaped like FirstName but with untyped matchedWords.
 */
package fr.belveno.app.scene.search.profile.repository.model

data class Username(
    val matchLevel: String,
    val matchedWords: List<Any>,
    val value: String
)
