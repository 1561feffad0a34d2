/*
 * Suspends until the projection of the store's state emits, then returns that first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StateFlowFirstReader(val source: StateStore) : FirstStateSource {
    override suspend fun awaitFirst(): Any? = StateFlowProjection(source.state).first()
}
