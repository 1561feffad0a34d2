/*
 * A Unit flow collector whose emit discards each value and returns at once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpFlowCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
    }
}
