package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the CONNECTED_REALTIME states of its source.
 */
class ConnectedStateFlow(
    private val source: Flow<ConnectedState>,
) : Flow<ConnectedState> {
    override suspend fun collect(collector: FlowCollector<ConnectedState>) {
        // Every collection starts a fresh collection of the source.
        source.collect(ConnectedStateCollector(collector))
    }
}
