/*
 * Forwards results to the wrapped collector, replacing each Success with a new Success(Unit) and
 * passing Error and Loading through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector9(
    private val collector: FlowCollector<Result<Unit>>
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        when (value) {
            is Result.Success -> collector.emit(Result.Success(Unit))
            is Result.Error -> collector.emit(value)
            is Result.Loading -> collector.emit(value)
        }
    }
}
