/*
 * A use case that can report whether it is enabled, be observed per activity wrapper, and load.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ObservableUseCase {
    fun isEnabled(): Boolean
    fun observe(activityMetadata: ActivityWrapper): Flow<*>
    suspend fun load()
}
