package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty collections to the downstream collector.
class NonEmptyFlowCollector<T>(val collector: FlowCollector<Collection<T>>) : FlowCollector<Collection<T>> {
    override suspend fun emit(value: Collection<T>) {
        // Empty collections are dropped, so downstream never receives an empty emission.
        if (!value.isEmpty()) {
            collector.emit(value)
        }
    }
}
