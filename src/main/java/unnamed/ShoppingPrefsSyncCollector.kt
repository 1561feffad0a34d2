/*
 * Reports the exception of every Result.Error, together with the user id, and then emits Unit
 * downstream for each value, whether success or error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingPrefsSyncCollector<T>(
    val downstream: FlowCollector<Unit>,
    val errorReporter: ShoppingPrefsHandler,
    val userId: RegistrationFlowType,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Result throws ClassCastException here.
        val result = value as Result<*>
        if (result is Result.Error) {
            errorReporter.report(result.exception, userId)
        }
        downstream.emit(Unit)
    }
}
