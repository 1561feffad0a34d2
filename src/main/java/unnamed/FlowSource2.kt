/*
 * Exposes a Flow of SourceState values for collectors to observe.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public interface FlowSource2 {
    public fun getStateFlow(): Flow<SourceState>
}
