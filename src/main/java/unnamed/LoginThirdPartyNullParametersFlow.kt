/*
 * Handles a third-party login that arrives with null parameters by logging it, setting the auth
 * state to Error and emitting a Result.Error with no cause.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

public class LoginThirdPartyNullParametersFlow(
    private val useCase: SocialLoginUseCase
) {
    public suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        Timber.d("logFirebase = [LoginThirdParty : null parameters]")
        // An IllegalStateException from Crashlytics is only logged, so the state change and
        // emission below still run.
        try {
            FirebaseCrashlytics.getInstance().log("LoginThirdParty : null parameters")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        this.useCase.onStateChanged(AuthState.Error)
        collector.emit(Result.Error(null))
    }
}
