/*
 * Reports a login failure: it logs a null-parameters message to Timber and Crashlytics, sets the
 * use case to AuthState.Error, then emits Result.Error with no cause.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Result<*>>.loginVestiaireExecute(useCase: LoginVestiaireUseCase) {
    Timber.d("logFirebase = [LoginVestiaireUseCase: null parameters]")
    try {
        FirebaseCrashlytics.getInstance().log("LoginVestiaireUseCase: null parameters")
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    useCase.updateState(AuthState.Error)
    emit(Result.Error(null))
}
