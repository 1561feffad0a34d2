package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that logs errors from shopping preferences sync operations via [ErrorReporter]
 * before forwarding the terminal unit value downstream.
 */
class ShoppingPreferencesSyncCollector(
    private val downstream: FlowCollector<Unit>,
    private val errorReporter: ErrorReporter,
    private val logContext: RegistrationFlowType,
) : FlowCollector<Result<*>> {

    /**
     * Errors are only logged, never rethrown, and every result, success or error, sends exactly
     * one Unit downstream.
     */
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Error) {
            errorReporter.logger.logError(value.exception, logContext)
        }
        downstream.emit(Unit)
    }
}
