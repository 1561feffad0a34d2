/*
 * Top-level search reply, made of the list of hits and the query they answer.
 */
package fr.belveno.app.features.search.profile.repository.model

import fr.belveno.app.scene.search.profile.repository.model.Hit

data class ProfileSearchResponse(
    val hits: List<Hit>,
    val query: String
)
