/*
 * Adapts a flow of Result<Unit> into Result<Boolean>, mapping each success to true and passing
 * errors on unchanged. The flow stays cold, so each collect starts a new collection of upstream.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessResultFlow(private val upstream: Flow<Result<Unit>>) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        upstream.collect(MappingCollector(collector))
    }

    // Turns every success into Success(true); anything else must be an error and is passed on.
    private class MappingCollector(private val collector: FlowCollector<Result<Boolean>>) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            // A value that is neither a success nor an error makes the cast throw
            // ClassCastException inside collect.
            val newValue = when (value) {
                is Result.Success -> Result.Success(true)
                else -> value as Result.Error
            }
            collector.emit(newValue)
        }
    }
}
