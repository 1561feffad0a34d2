/*
 * Handles a third-party link attempt that had null parameters: it logs the case, marks
 * authentication failed, then emits an error result with no payload.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun LinkThirdPartyNullParamsSuspendLambda(
    collector: FlowCollector<Any?>,
    authStateHolder: AuthStateHolder,
) {
    Timber.v("logFirebase = [LinkThirdParty : null parameters]")
    // Catching this lets the failure state and emission below still run.
    try {
        FirebaseCrashlytics.getInstance().log("LinkThirdParty : null parameters")
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    authStateHolder.update(AuthState.Failed)
    collector.emit(Result.Error(null))
}
