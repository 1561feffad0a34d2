package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException.LoginVestiaireFailureException
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(val viewModel: LoginViewModel) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        val actionState = this.viewModel.actionState
        val tracker = this.viewModel.tracker
        if (value is Result.Success) {
            tracker.trackLoginType(LoginType2.VESTIAIRE)
            actionState.l(ConsumableEvent(Result.Success(Unit)))
        } else if (value is Result.Error) {
            val exception = value.exception
            val cat2 = exception?.cause as? LoginVestiaireFailureException
            // Fallback labels apply when the cause is not a LoginVestiaireFailureException.
            val cat = cat2?.error?.name ?: "EMPTY_TECHNICAL_ERROR"
            val detail = cat2?.detail ?: "EMPTY_TECHNICAL_MESSAGE"
            // Only recoverable errors reach analytics; the failure is tracked and emitted in every
            // case.
            if (isRecoverable(value)) {
                val loginErrorEvent = LoginErrorEvent(
                        cat,
                        "Login.UnableToLoginWithEmail",
                        ErrorSeverity.MAJOR,
                    LoginTrackingEvent(), detail
                )
                AnalyticsTracker7.trackError(this.viewModel.navigator, loginErrorEvent)
            }
            tracker.trackLoginFailure(LoginType2.VESTIAIRE, false, null)
            val failure = exception?.cause as? LoginVestiaireFailureException
            // Without a failure reason, the default message from settings is used.
            val reason = failure?.reason ?: this.viewModel.settings.defaultMessage
            actionState.l(ConsumableEvent(Result.Error(Throwable(reason))))
        } else if (value != Result.Loading) {
            throw NoWhenBranchMatchedException()
        }
    }
}
