/*
 * Relays each emitted Result<Unit> unchanged to downstream, suspending until downstream's emit
 * returns.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val downstream: FlowCollector<Result<Unit>>) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        downstream.emit(value)
    }
}
