/*
 * Exchanges an authorization code, with an optional code verifier, for an OAuth token through the
 * manager's auth API. The outcome goes to the callback through a KakaoLoginCallback. A lazily
 * created shared instance uses the default manager and token manager provider.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken

internal class AuthTokenRepository(
    private val manager: AuthManager,
    private val tokenManagerProvider: TokenManagerProvider
) {

    constructor() : this(AuthManager.instance, TokenManagerProvider.instance)

    /**
     * Exchanges an authorization code for an access token and reports the result to [callback].
     */
    fun requestAccessToken(
        authorizationCode: String,
        codeVerifier: String?,
        callback: Function2<OAuthToken?, Throwable?, Unit>
    ) {
        val authApi = manager.authApi
        val appInfo = manager.appInfo
        // The grant type literal selects the authorization-code exchange, and the result arrives
        // only through the enqueued callback.
        authApi.issueAccessToken(
            appInfo.d(),
            manager.appKeys.keyHash(),
            authorizationCode,
            appInfo.a(),
            codeVerifier,
            manager.sessionProvider.get(),
            "authorization_code",
        ).enqueue(KakaoLoginCallback(callback, manager))
    }

    companion object {
        val lazyInstance = lazy { AuthTokenRepository() }
    }
}
