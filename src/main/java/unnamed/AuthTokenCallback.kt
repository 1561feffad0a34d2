/*
 * Exchanges an authorization code for a token through the shared repository, or passes the error
 * straight to the callback.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken

class AuthTokenCallback(
    val callback: (OAuthToken?, Throwable?) -> Unit,
    val redirectUri: String
) : (String?, Throwable?) -> Unit {
    override fun invoke(code: String?, error: Throwable?) {
        if (error != null) {
            callback(null, error)
        } else {
            val authTokenRepository = AuthTokenRepository.lazyInstance.value
            // code!! throws if both code and error arrive null.
            authTokenRepository.requestAccessToken(code!!, redirectUri, AccessTokenResultCallback(callback))
        }
    }
}
