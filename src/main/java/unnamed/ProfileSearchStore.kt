/*
 * Suspending store for profile search history that reads every entry, saves one entry or clears
 * them all.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity

interface ProfileSearchStore {
    suspend fun fetchHistory(): List<ProfileSearchEntity>
    suspend fun saveSearch(entity: ProfileSearchEntity)
    suspend fun clearHistory()
}
