package unnamed

import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.NidOAuthPreferencesManager
import com.navercorp.nid.oauth.OAuthLoginCallback
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for handling Naver Access Token responses.
 *
 * @property repo The NaverLoginRepositoryImpl instance.
 * @property scope The ProducerScope for sending results.
 */
internal class NaverAccessTokenCallback(
    private val repo: NaverLoginRepositoryImpl,
    private val scope: ProducerScope<Result<Unit>>,
) : OAuthLoginCallback {
    /**
     * Called when the login fails.
     *
     * @param httpStatus HTTP status code.
     * @param message Error message.
     */
    override fun onError(
        httpStatus: Int,
        message: String,
    ) {
        val naverLoginModule = NaverLoginManager.loginCallback
        when {
            // Only a user cancel, compared by code, becomes SessionException.CancelException, so callers
            // can tell it apart. Every other error gets the generic message, and httpStatus and
            // message are not passed on.
            NidOAuthPreferencesManager.getLastErrorCode().code ==
                NidOAuthErrorCode.CLIENT_USER_CANCEL.code -> scope.trySendSafely(Result.Error(SessionException.CancelException()))
            else -> scope.trySendSafely(Result.Error(Throwable(repo.errorMessageProvider.errorMessage())))
        }
    }

    /**
     * Called when the login fails.
     *
     * @param errorCode Error code.
     * @param message Error message.
     */
    override fun onFailure(
        errorCode: Int,
        message: String,
    ) {
        // errorCode and message are dropped, and callers always receive the generic error.
        scope.trySendSafely(Result.Error(Throwable(repo.errorMessageProvider.errorMessage())))
    }

    /**
     * Called when the login is successful.
     * Retrieves the access token.
     */
    override fun onSuccess() {
        val naverLoginModule = NaverLoginManager.loginCallback
        val accessToken: String? = NidOAuthPreferencesManager.getAccessToken()

        // A null or blank stored token counts as failure. On success only Unit is emitted, and the
        // token stays in SDK preferences.
        if (accessToken != null && !accessToken.isBlank()) {
            scope.trySendSafely(Result.Success(Unit))
        } else {
            scope.trySendSafely(Result.Error(Throwable(repo.errorMessageProvider.errorMessage())))
        }
    }
}
