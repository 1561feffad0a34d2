package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Generic in T, but emit throws ClassCastException for any non-String value.
 */
class FilteredFlowCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as String).length > 0) // Proceed only if the string is not empty
            downstream.emit(value);
    }
}
