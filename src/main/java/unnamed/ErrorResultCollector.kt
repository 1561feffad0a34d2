package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the given error whatever the collected flow emits (an aborted auto-login, after its logout). */
internal class ErrorResultCollector<T>(
    private val collector: FlowCollector<Result<Unit>>,
    private val error: Result.Error,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(error)
}
