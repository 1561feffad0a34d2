/*
 * Declares the contract for streaming profile search results for a text query.
 */
package fr.belveno.app.features.search.profile.repository

import kotlinx.coroutines.flow.Flow
import unnamed.ProfileSearchResult

abstract class ProfileSearchRepository {
    abstract fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>>
}
