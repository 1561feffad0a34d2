/*
 * Turns each Facebook login result from the session flow into an outcome on the view model.
 * Success launches getFacebookUser in viewModelScope, so emit returns without waiting for the
 * fetch. Error logs the user out of the SDK, may report the failure to errorReporter, and posts a
 * ConsumableEvent holding an error to loginResult. Loading is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class FacebookResultCollector(
    val viewModel: FacebookViewModel,
) : FlowCollector<Result<AccessToken>> {
    override suspend fun emit(value: Result<AccessToken>) {
        handleResult(value)
    }

    suspend fun handleResult(result: Result<AccessToken>) {
        val holder = viewModel.loginResult
        when (result) {
            is Result.Success -> Timber.d("getFacebookUser() called").also {
                // Launching in viewModelScope ties the user fetch to the view model's lifetime
                // rather than to this flow collection.
                viewModel.viewModelScope.launch {
                    getFacebookUser(
                        viewModel = viewModel,
                        accessToken = result.data
                    )
                }
            }

            is Result.Error -> {
                // Logout runs for every error, including cancellation, before anything is reported
                // or posted.
                viewModel.facebookSDKLogoutUser()
                val exception = result.exception
                // Cancellations are never reported; any other error is reported only when
                // isReportable() returns true.
                if (result.isReportable() && exception !is SessionException.CancelException) {
                    // If the error is not a FacebookLoginException, both cause and underlyingError
                    // are sent as empty strings.
                    val exception = exception as? SessionException.FacebookLoginException
                    val exceptionDetail = exception?.error?.name
                    val errorMessage = exception?.detail

                    viewModel.errorReporter.trackError(
                        ErrorEvent(
                            cause = exceptionDetail ?: "",
                            source = "Login.Facebook.UnableToRegisterFacebookCallback",
                            priority = ErrorSeverity.MAJOR,
                            scope = FacebookLoginEvent(),
                            underlyingError = errorMessage ?: ""
                        )
                    )
                }
                // A cancel posts the original exception, whereas every other error is replaced by
                // a new Throwable that carries only a message.
                val isCancelled = exception is SessionException.CancelException
                if (isCancelled) {
                    holder.setValue(
                        ConsumableEvent(
                            Result.Error(exception)
                        )
                    )
                } else {
                    val exception = exception as? SessionException.FacebookLoginException
                    // Falls back to logoutUseCase.errorMessage() when the exception is not a
                    // FacebookLoginException or its reason is null.
                    val reason = exception?.reason ?: viewModel.logoutUseCase.errorMessage()
                    holder.setValue(
                        ConsumableEvent(
                            Result.Error(Throwable(reason))
                        )
                    )
                }
            }
            is Result.Loading -> Unit
        }
    }
}
