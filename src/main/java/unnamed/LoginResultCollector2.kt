/*
 * Checks each login result from an upstream flow, logs its error code, its message and whether
 * user info is missing, and forwards only successes. A non-success logs the user out and throws,
 * which ends the collection.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LoginResultCollector2(
    private val downstreamCollect: FlowCollector<Result.Success<BaseResultApi<LoginResultApi>>>,
    private val linkHandler: LinkHandler
) : FlowCollector<Result<BaseResultApi<LoginResultApi>>> {
    override suspend fun emit(value: Result<BaseResultApi<LoginResultApi>>) {
        // If the value or its result field is null, errorCode and errorMessage are null and
        // userInfoIsNull is true.
        val userInfoBaseResult = value.getOrNull()
        val errorCode = userInfoBaseResult?.result?.errorCode
        val errorMessage = userInfoBaseResult?.result?.errorMsg
        val userInfoIsNull = userInfoBaseResult?.result?.userInfo == null
        Timber.v("logFirebase = [LinkThirdParty: userInfoRequest result, errorCode = [$errorCode], errorMessage = [$errorMessage], userInfo is null = [$userInfoIsNull]]")
        // An IllegalStateException from Crashlytics is only logged, so a logging failure never
        // skips the success check below.
        try {
            FirebaseCrashlytics.getInstance().log("LinkThirdParty: userInfoRequest result, errorCode = [$errorCode], errorMessage = [$errorMessage], userInfo is null = [$userInfoIsNull]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // The auth state is set to LoggedOut before signOut, and errorMessage fills both message
        // arguments of the exception, which may be null.
        if (value !is Result.Success) {
            linkHandler.setAuthState(AuthState.LoggedOut)
            linkHandler.sessionManager.signOut()

            throw SessionException.LinkThirdPartyFailureException(
                ThirdPartyErrorCode.LINK_ACCOUNT_FLOW_ERROR,
                errorMessage,
                errorMessage
            )
        }
        // After the check, the value is smart-cast to Result.Success and passed on unchanged.
        this.downstreamCollect.emit(value)
    }

}
