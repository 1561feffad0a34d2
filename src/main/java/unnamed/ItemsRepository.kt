/*
 * Exposes a Flow of entry lists for the given search parameters.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ItemsRepository {
    fun observeItems(params: SearchParams3): Flow<List<HotFilterEntry>>
}
