/*
 * Receives each logout result, logs it to Timber and Crashlytics, and publishes Success or a
 * cause-less Error on resultEvents; on success it also records an account log out event with the
 * stored login type.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogoutResultCollector(
    val self: ActionViewModel,
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(result: Result<Unit>) {
        Timber.d("logFirebase = [" + "Logout: result = [" + result + "]" + "]")
        try {
            FirebaseCrashlytics.getInstance().log("Logout: result = [$result]")
        } catch (error: IllegalStateException) {
            Timber.e(error, "")
        }
        // Any value that is not Success, Loading included if the flow emits it, becomes
        // Error(null).
        if (result !is Result.Success) {
            self.resultEvents.setValue(Result.Error(null))
        } else {
            self.resultEvents.setValue(Result.Success(Unit))
            val session = self.session
            val currentId = self.dataSource.result
            val mode = AuthSession.loadLoginCredentials().loginType
            session.trackEvent("account log out", mode)
        }
    }
}
