/*
 * Forwards each auto-login Result, unchanged and in order, to the wrapped collector; each emit
 * suspends until that collector's emit returns.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the auto-login's results. */
internal class AutoLoginStateCollector(private val collector: FlowCollector<Result<Unit>>) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) = collector.emit(value)
}
