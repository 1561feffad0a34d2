package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that only forwards [WorkState.READY] values to [downstream].
 *
 * @param T The type of values in the emitted flow.
 * @param downstream The target collector receiving only READY items.
 */
public class FilteringFlowCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast. A value that is not a WorkState throws ClassCastException, so
        // in practice T has to be WorkState.
        if ((value as WorkState) == WorkState.READY) {
            downstream.emit(value)
        }
    }
}
