/*
 * Top-level search reply carrying the hit list and the query string.
 */
package fr.belveno.app.scene.search.profile.repository.model

data class ProfileSearchResponse(
    val hits: List<Hit>,
    val query: String
)
