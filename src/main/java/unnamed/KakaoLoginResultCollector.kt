/*
 * Turns each result from the Kakao login flow into a ConsumableEvent on the view model's
 * mutableResult. A success with a non-blank access token starts the profile fetch. A blank token
 * posts an error whose message is sender.value. A failure other than cancellation posts that same
 * error and logs it as a major error. Cancellation posts an error with a null cause, and loading
 * is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.kakao.sdk.auth.model.OAuthToken
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class KakaoLoginResultCollector<T>(
    private val viewModel: ResultViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mutableLiveData = viewModel.mutableResult
        val sender = viewModel.sender
        // The cast throws ClassCastException if the flow emits anything that is not a Result. The
        // cast to OAuthToken on success fails the same way.
        val result = value as Result<*>
        when (result) {
            is Result.Success<*> -> {
                val token = result.data as OAuthToken

                if (token.accessToken.isBlank()) {
                    mutableLiveData.value = ConsumableEvent(
                        Result.Error(
                            Throwable(sender.value)
                        )
                    )
                } else {
                    val accessToken = token.accessToken
                    // launch returns at once, so emit does not wait for the profile fetch to
                    // finish.
                    viewModel.viewModelScope.launch {
                        viewModel.startKakaoProfileFetch(accessToken)
                    }
                }
            }
            is Result.Error -> {
                // Cancellation is not logged and yields Result.Error(null).
                val error = if (result.exception is SessionException.CancelException) {
                    null
                } else {
                    viewModel.errorLogger.trackError(
                        ErrorEvent(source = "Login.Kakao.UnableToGetAccessToken", priority = ErrorSeverity.MAJOR, scope = KakaoLoginTrafficEvent())
                    )
                    Throwable(sender.value)
                }

                mutableLiveData.value = ConsumableEvent(
                    Result.Error(error)
                )
            }
            is Result.Loading -> Unit
        }
    }
}
