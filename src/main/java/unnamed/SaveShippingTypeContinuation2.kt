package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Continues once the shipping type has been saved: on success the follow-up use case is started,
 * otherwise the failure is reported and the error is emitted.
 */
internal fun CheckoutSaveShippingTypeUseCase.onShippingTypeSaved(result: Result<*>): Flow<Result<*>> {
    if (result is Result.Success<*>) {
        return followUpUseCase.start(Unit)
    }
    // Any result other than Success is treated as an Error; another subtype would throw
    // ClassCastException here.
    val error = result as Result.Error
    val logger = nonFatalLogger
    val throwable = error.throwable
    if (shouldReport(throwable)) {
        logger.logger.log(
            CheckoutNonFatal(
                CheckoutNonFatalType.SetOrderRelayPointFailure,
                NonFatalSeverity.MAJOR,
                throwable?.message ?: "NO_ERROR_MESSAGE",
            ),
            emptyMap(),
        )
    }
    // The error is emitted whether or not it was reported.
    return flowOf(error)
}
