/*
 * Exposes a Flow of SourceState values that callers can observe.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface StateSource {

    fun observeState(): Flow<SourceState>
}
