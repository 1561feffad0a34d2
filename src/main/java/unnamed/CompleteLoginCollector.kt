/*
 * Final collector of the auto-login flow: for each completion result it finishes the login trace,
 * logs the result, sets the loading state to LoggedIn on Success or LoggedOut otherwise, and only
 * then forwards the value, so downstream collectors see the state already updated.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CompleteLoginCollector(
    private val useCase: LoadingStateUseCase,
    private val collector: FlowCollector<Result<Unit>>,
) : FlowCollector<Result<Unit>> {
    public override suspend fun emit(value: Result<Unit>) {
        useCase.loginTrace.finish()
        Timber.d("logFirebase = [autoLogin: completeLoginUseCase, result = [$value]]")
        try {
            FirebaseCrashlytics.getInstance().log("autoLogin: completeLoginUseCase, result = [$value]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        useCase.setLoadingState(if (value is Result.Success) AuthState.LoggedIn else AuthState.LoggedOut)
        collector.emit(value)
    }
}
