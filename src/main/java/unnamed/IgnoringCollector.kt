/*
 * A flow collector that discards every emitted Unit value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object IgnoringCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {}
}
