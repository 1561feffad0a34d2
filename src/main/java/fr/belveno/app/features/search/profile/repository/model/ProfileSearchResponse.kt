package fr.belveno.app.features.search.profile.repository.model

/**
 * Gson skips other response keys such as nbHits, page and nbPages, so paging data is dropped.
 */
data class ProfileSearchResponse(
    val hits: List<Hit>,
    val query: String
)
