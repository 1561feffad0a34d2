package unnamed

import com.navercorp.nid.oauth.NidOAuthPreferencesManager
import com.navercorp.nid.oauth.OAuthLoginCallback
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for handling Naver Refresh Token responses.
 *
 * @property repo The NaverLoginRepositoryImpl instance.
 * @property scope The ProducerScope for sending results.
 */
internal class NaverRefreshTokenCallback(
    repo: NaverLoginRepositoryImpl,
    private val scope: ProducerScope<Result<String>>,
) : OAuthLoginCallback {
    /**
     * Called when the refresh token is successful.
     */
    override fun onSuccess() {
        val naverLoginModule = NaverLoginManager.loginCallback
        val accessToken = NidOAuthPreferencesManager.getAccessToken()

        if (accessToken != null && !accessToken.isBlank()) {
            // The token is stored before it is emitted, so the store already holds it when a
            // collector receives it.
            CredentialsStore.save(accessToken)
            scope.trySendSafely(Result.Success(accessToken))
        } else {
            // A null or blank token after a reported success is treated as failure.
            scope.trySendSafely(Result.Error(Throwable("Naver refresh token is empty")))
        }
    }

    /**
     * Called when the refresh token fails.
     *
     * @param httpStatus HTTP status code.
     * @param message Error message.
     */
    override fun onError(
        httpStatus: Int,
        message: String,
    ) {
        // Only the HTTP status is kept and message is dropped. For example, status 401 yields
        // "NEED_REFRESH_TOKEN : 401".
        val errorMessage = "NEED_REFRESH_TOKEN : $httpStatus"
        scope.trySendSafely(Result.Error(Throwable(errorMessage)))
    }

    /**
     * Called when the refresh token fails.
     *
     * @param httpStatus HTTP status code.
     * @param message Error message.
     */
    override fun onFailure(
        httpStatus: Int,
        message: String,
    ) {
        // This uses the same format as onError, so callers can handle both failures alike.
        val errorMessage = "NEED_REFRESH_TOKEN : $httpStatus"
        scope.trySendSafely(Result.Error(Throwable(errorMessage)))
    }
}
