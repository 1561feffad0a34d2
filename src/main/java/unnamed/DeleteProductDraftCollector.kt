/*
 * Consumes each result from the draft-deletion flow, first sending a report for reportable errors
 * through the view model's consent logger, then posting the result to the view model as a one-shot
 * event.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

/** Reports failed deletions and publishes every result as an event. */
class DeleteProductDraftCollector(private val viewModel: DepositFormViewModel) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        val result: Result<*> = value
        if (result is Result.Error) {
            if (ThrowableUtils.isReportable(result)) {
                val logger = viewModel.consent
                val cause: Throwable? = result.exception
                // Uses a fixed description when the error has no exception or the exception has no
                // message.
                val fallback = cause?.message ?: "delete product draft in deposit form failed"
                val errorType = DepositFormErrorType.UnableToDeleteProductDraft
                logger.report(DepositFormOnboardingError(fallback, errorType))
            }
        }
        // Runs for every result, errors included, and only after any report has gone out.
        viewModel.mutableResult.postValue(ConsumableEvent(value))
    }
}
