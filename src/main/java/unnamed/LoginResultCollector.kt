/*
 * Turns each login Result into tracking calls and a ConsumableEvent on the view model's
 * actionState. Success records the login type and posts a success event. Error reads category and
 * detail from a failure-exception cause, reports the error only when isRecoverable holds, records
 * the failure, and posts an error event. Loading changes nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException.LoginVestiaireFailureException
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(val viewModel: AddressFormViewModel) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        val actionState = this.viewModel.actionState
        val tracker = this.viewModel.tracker
        if (value is Result.Success) {
            tracker.trackLoginType(LoginType.VESTIAIRE)
            actionState.value = ConsumableEvent(Result.Success(Unit))
        } else if (value is Result.Error) {
            val exception = value.exception
            val cat2 = exception?.cause as? LoginVestiaireFailureException
            // If the cause is not a LoginVestiaireFailureException, both values fall back: the
            // category becomes EMPTY_TECHNICAL_ERROR and the detail becomes
            // EMPTY_TECHNICAL_MESSAGE.
            val cat = cat2?.error?.name ?: "EMPTY_TECHNICAL_ERROR"
            val detail = cat2?.detail ?: "EMPTY_TECHNICAL_MESSAGE"
            if (isRecoverable(value)) {
                val loginErrorEvent = ErrorEvent(
                        cat,
                        "Login.UnableToLoginWithEmail",
                        ErrorSeverity.MAJOR,
                    LoginTrackingEvent(), detail
                )
                tracker.trackError(loginErrorEvent)
            }
            // Recorded for every error, including the IOException cases that were not reported
            // above.
            tracker.trackLoginFailure(LoginType.VESTIAIRE, false, null)
            val failure = exception?.cause as? LoginVestiaireFailureException
            // The posted message is the failure's reason; when the cause has no reason or is
            // another type, the view model's default message is used instead.
            actionState.value = ConsumableEvent(Result.Error(Throwable(failure?.reason ?: this.viewModel.settings.defaultMessage)))
        } else if (value != Result.Loading) {
            throw NoWhenBranchMatchedException()
        }
    }
}

/** A failed log in is worth reporting unless the network could not be reached at all. */
private fun isRecoverable(value: Result.Error): Boolean = generateSequence(value.exception) { it.cause }.none { it is java.io.IOException }
