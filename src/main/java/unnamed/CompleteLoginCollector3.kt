/*
 * Wraps a collector of login results. Each result is logged first. A success then saves the
 * credentials and sets the LoggedIn state, and any other result sets Error. Finally the result is
 * passed on unchanged.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CompleteLoginCollector3(
    private val useCase: LoginVestiaireUseCase,
    private val credentials: Credentials,
    private val collector: FlowCollector<Result<Unit>>,
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(result: Result<Unit>) {
        Timber.v("logFirebase = [" + "LoginVestiaire: completeLoginUseCase, result = [$result]" + "]")
        // An IllegalStateException from the Crashlytics call is only logged, so the state update
        // and forwarding below still run.
        try {
            FirebaseCrashlytics.getInstance()
                .log("LoginVestiaire: completeLoginUseCase, result = [" + result + "]")
        } catch (exp: IllegalStateException) {
            Timber.e(exp, "")
        }
        // Any result other than Success, whatever its subtype, sets Error.
        if (result is Result.Success<Unit>) {
            AuthSession.saveLoginCredentials(
                UserCredentials(
                    this.credentials.email,
                    this.credentials.password,
                    this.credentials.socialId,
                    this.credentials.socialToken,
                    LoginType.VESTIAIRE,
                )
            )
            this.useCase.updateState(AuthState.LoggedIn)
        } else {
            this.useCase.updateState(AuthState.Error)
        }
        // Forwarding comes last, so downstream sees the state already updated.
        this@CompleteLoginCollector3.collector.emit(result)
    }
}
