package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

class ShoppingPrefsSyncCollector<T>(
    val downstream: FlowCollector<Unit>,
    val errorReporter: ErrorReporter,
    val userId: RegistrationFlowType,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value is cast to Result, so any other type throws ClassCastException.
        val result = value as Result<*>
        if (result is Result.Error) {
            errorReporter.errorLogger.logError(
                throwable = result.exception,
                userId = userId,
            )
        }
        // Emits Unit for both success and error. Errors are only logged and never stop the flow.
        downstream.emit(Unit)
    }
}
