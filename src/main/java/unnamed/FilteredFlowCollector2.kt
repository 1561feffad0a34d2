package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes a list downstream only when it is not empty. */
class FilteredFlowCollector2<T>(val downstream: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Empty lists are dropped, so downstream never receives an empty emission.
        if (!value.isEmpty()) {
            downstream.emit(value)
        }
    }
}
