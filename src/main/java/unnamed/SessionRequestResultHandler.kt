/*
 * Handles the session request result in the login chain. Each result is first logged to Timber and
 * Crashlytics. On success the handler starts the user info request. On any other result it sets
 * the auth state to Error and throws a LoginVestiaireFailureException, which ends the surrounding
 * flow.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.SessionResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal class SessionRequestResultHandler(private val useCase: LoginVestiaireUseCase) {

    /**
     * Returns the user info flow only for Success. Every other branch throws, so callers never get
     * an empty or error flow back.
     */
    suspend operator fun invoke(result: Result<*>): Flow<Result<BaseResultApi<LoginResultApi>>> {
        Timber.v("logFirebase = [" + "LoginVestiaire: sessionRequest, result = [$result]" + "]")
        // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is not
        // initialized. It is caught here so that logging cannot stop the login.
        try {
            FirebaseCrashlytics.getInstance()
                .log("LoginVestiaire: sessionRequest, result = [" + result + "]")
        } catch (exp: IllegalStateException) {
            Timber.e(exp, "")
        }
        return if (result is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            useCase.userInfoRepository.start(result as Result<SessionResponse>)
        } else {
            // The state changes to Error before throwing, so the UI is updated even though the
            // exception ends the flow.
            useCase.updateState(AuthState.Error)
            if (result !is Result.Error) {
                // A result that is neither Success nor Error, such as a loading result, is
                // reported with the unknown-error code.
                throw SessionException.LoginVestiaireFailureException(ThirdPartyErrorCode.SESSION_FLOW_UNKNOWN_ERROR)
            } else {
                val cause = result.exception
                throw SessionException.LoginVestiaireFailureException(
                    ThirdPartyErrorCode.SESSION_FLOW_ERROR,
                    SessionStorage.errorMessage(cause as? RetrofitErrorResponse),
                    cause?.message
                )
            }
        }
    }
}
