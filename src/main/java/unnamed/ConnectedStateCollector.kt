/*
 * Forwards to the wrapped collector only values equal to CONNECTED_REALTIME, dropping every other
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only CONNECTED_REALTIME states.
 */
class ConnectedStateCollector(
    private val collector: FlowCollector<ConnectedState>,
) : FlowCollector<ConnectedState> {
    override suspend fun emit(value: ConnectedState) {
        if (value == ConnectedState.CONNECTED_REALTIME) {
            collector.emit(value)
        }
    }
}
