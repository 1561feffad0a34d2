/*
 * Handles the user info result, the second step of the login chain. It logs the result, then
 * accepts it only when it is a Success, a session exists and the payload reports logged in. In
 * that case it starts the user config request with the mapped user. Otherwise it sets the auth
 * state to Error and throws a LoginVestiaireFailureException with a diagnostic message.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.Session
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal class UserInfoRequestResultHandler(private val useCase: LoginVestiaireUseCase) {

    /**
     * Returns the user config flow on acceptance. Every rejection throws instead of returning.
     */
    suspend fun invoke(result: Result<BaseResultApi<LoginResultApi>>): Flow<Result<Unit>> {
        Timber.v("logFirebase = [" + "LoginVestiaire: userInfoRequest, result = [$result]" + "]")
        // A missing Firebase setup causes IllegalStateException here. It is logged and ignored.
        try {
            FirebaseCrashlytics.getInstance()
                .log("LoginVestiaire: userInfoRequest, result = [" + result + "]")
        } catch (exp: IllegalStateException) {
            Timber.e(exp, "")
        }
        // The session is read once, and the same value is used for both the check and the mapping.
        val session: Session? = this.useCase.sessionProvider.session
        // isLogged() must be exactly true: a null result or null isLogged falls to the error
        // branch.
        return if (result is Result.Success
            && session != null
            && result.data.result?.isLogged() == true) {
            // result.data.result is non-null here because the isLogged check above needed it.
            val user = mapToUser(result.data.result!!.userInfo, session)
            this.useCase.userConfigRepository.start(CompleteLoginInput(user))
        } else {
            // The state changes to Error before throwing, so the UI reflects the failure.
            this.useCase.updateState(AuthState.Error)
            throw SessionException.LoginVestiaireFailureException(
                ThirdPartyErrorCode.USER_INFO_FLOW_ERROR,
                "isLogged = [${getOrNull(result)?.result?.isLogged()}], errorCode = [${getOrNull(result)?.result?.errorCode}], errorMessage = [${getOrNull(result)?.result?.errorMsg}], " +
                        "notConnected = [${getOrNull(result)?.result?.notConnected}], isUserInfoNull = [${getOrNull(result)?.result?.userInfo == null}]",
                getOrNull(result)?.result?.errorMsg
            )
        }
    }
}
