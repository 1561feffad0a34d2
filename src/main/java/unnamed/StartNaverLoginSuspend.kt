/*
 * Collects the repository's access-token flow for a FragmentActivity and suspends the caller until
 * the flow completes. Before the first value arrives, loginEvent is set to a Loading event. A
 * Success starts OnNaverLoginSuccess in viewModelScope, an Error becomes an Error event, and other
 * results are ignored.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@Suppress("UNCHECKED_CAST")
suspend fun NaverLoginViewModel.startNaverLogin(activity: FragmentActivity) {
    // The repository gets only a weak reference, so the flow does not keep the activity reachable.
    naverLoginUseCase.repository.getNaverAccessToken(WeakReference(activity)).onStart {
        loginEvent.value = ConsumableEvent(Result.Loading)
    }.collect {
        val asyncState = it
        when (asyncState) {
            is Result.Success<*> -> {
                // The success value is not passed on; the follow-up runs in a separate coroutine
                // in viewModelScope rather than inside the collector.
                this@startNaverLogin.viewModelScope
                    .launch(block = OnNaverLoginSuccess(this@startNaverLogin, null) as suspend CoroutineScope.() -> Unit)
            }

            is Result.Error -> {
                loginEvent.value =
                    ConsumableEvent(
                        Result.Error(
                            // A cancelled login is reported without an error.
                            if (asyncState.exception is SessionException.CancelException) null else {
                                // Only non-cancel failures are reported, and the resulting Error
                                // carries a Throwable with the message from errorMessages instead
                                // of the original exception.
                                errorReporter.trackError(
                                    ErrorEvent(
                                        source = "Login.Naver.UnableToGetAccessToken",
                                        priority = ErrorSeverity.MAJOR,
                                        scope = NaverLoginStep(),
                                    )
                                )
                                Throwable(errorMessages.errorMessage())
                            }
                        )
                    )
            }

            else -> {}
        }
    }
}
