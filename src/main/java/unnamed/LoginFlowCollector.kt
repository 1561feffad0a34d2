/*
 * Turns each login Result into side effects on the view model: posting to logoutResult, analytics
 * and error reporting. Every error first logs the user out of the Facebook SDK. An error caused by
 * LinkThirdPartyAccountException is posted unchanged. Any other error may be reported, and is then
 * posted as a message-only error and tracked as a failed login. Success is tracked and posted,
 * while Loading produces nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector

class LoginFlowCollector(private val viewModel: FacebookViewModel) :
    FlowCollector<Result<Unit>> {
    /**
     * Every emitted value is handled in order, one at a time, as the flow delivers it.
     */
    override suspend fun emit(value: Result<Unit>) {
        this.handleLoginResult(value)
    }

    /** Tracks the login result, reports failures and exposes the result to the view */
    private suspend fun handleLoginResult(result: Result<Unit>) {
        when (result) {
            is Result.Error -> {
                viewModel.facebookSDKLogoutUser()

                (result.exception?.cause as? SessionException.LinkThirdPartyAccountException)?.let {
                    // In this case nothing is reported or tracked, and the view receives the
                    // original exception.
                    viewModel.logoutResult.postValue(ConsumableEvent(Result.Error(result.exception)))
                } ?: run {
                    if (result.isReportable()) {
                        // These technical fields come from the exception itself. If it is not a
                        // LoginThirdPartyFailureException, or its error is null, the placeholder
                        // name is used.
                        val technicalError =
                            (result.exception as? SessionException.LoginThirdPartyFailureException)
                                ?.error
                                ?.name
                                ?: "EMPTY_TECHNICAL_ERROR"
                        val technicalMessage =
                            (result.exception as? SessionException.LoginThirdPartyFailureException)
                                ?.detail
                                ?: "EMPTY_TECHNICAL_MESSAGE"
                        val error =
                            ErrorEvent(
                                cause = technicalError,
                                source = "Login.UnableToLoginWithFacebook",
                                priority = ErrorSeverity.MAJOR,
                                scope = LoginTrackingEvent(),
                                underlyingError = technicalMessage
                            )
                        viewModel.errorReporter.trackError(error)
                    }

                    // The reason comes from the exception's cause, with the use case's default
                    // message as the fallback.
                    val reason = (result.exception?.cause as? SessionException.LoginThirdPartyFailureException)
                        ?.reason
                        ?: viewModel.logoutUseCase.defaultErrorMessage()
                    // Wrapping only the reason in a new Throwable means the view sees the message,
                    // not the original exception.
                    viewModel.logoutResult.postValue(
                        ConsumableEvent(
                            Result.Error(
                                exception = Throwable(message = reason)
                            )
                        )
                    )
                    // The same reason that the view receives is tracked with connected = false.
                    viewModel.configProvider.trackLoginResult(
                        loginType = LoginType.FACEBOOK,
                        connected = false,
                        reason = reason
                    )
                }
            }

            is Result.Success -> {
                viewModel.configProvider.trackLoginSuccess(type = LoginType.FACEBOOK)
                viewModel.logoutResult.postValue(ConsumableEvent(Result.Success(Unit)))
            }

            Result.Loading -> {
                // Nothing to do more in case of loading...
            }
        }
    }
}
