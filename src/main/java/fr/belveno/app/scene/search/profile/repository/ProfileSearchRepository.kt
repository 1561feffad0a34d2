/*
 * Abstract source that turns a query into a flow of profile result lists.
 */
package fr.belveno.app.scene.search.profile.repository

import kotlinx.coroutines.flow.Flow
import unnamed.ProfileSearchResult

abstract class ProfileSearchRepository {
    abstract fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>>
}
