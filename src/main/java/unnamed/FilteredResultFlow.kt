/*
 * Wraps a Flow of Result<Unit> so that each error result is reported to the error handler's
 * tracker, tagged with the registration flow type, before being passed on. Collecting this flow
 * collects the source through a private collector. That collector forwards every value unchanged,
 * errors included, so downstream sees exactly the source's emissions in the same order.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredResultFlow(
    private val source: Flow<Result<Unit>>,
    private val errorHandler: ResultErrorHandler,
    private val request: RegistrationFlowType
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        source.collect(
            FilteredResultCollector(
                collector = collector,
                errorHandler = errorHandler,
                request = request
            )
        )
    }

    private class FilteredResultCollector(
        private val collector: FlowCollector<Result<Unit>>,
        private val errorHandler: ResultErrorHandler,
        private val request: RegistrationFlowType
    ) : FlowCollector<Result<Unit>> {

        override suspend fun emit(value: Result<Unit>) {
            if (value is Result.Error) {
                errorHandler.errorTracker.trackError(
                    value.exception,
                    request
                )
            }

            collector.emit(value)
        }
    }
}
