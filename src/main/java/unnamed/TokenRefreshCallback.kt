/*
 * Handles the result of the agreement-token request in KakaoErrorInterceptor's scope flow. An
 * error is stored and the interceptor's latch is released. Otherwise a fresh code verifier starts
 * a Kakao authorization for the missing scopes, with the url as agt and a KakaoTokenCallback
 * sharing the same holders and latch.
 */
package unnamed

import android.content.Context

import com.kakao.sdk.auth.model.OAuthToken

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

class TokenRefreshCallback(
    private val errorHolder: Ref.ObjectRef<Throwable?>,
    private val latch: CountDownLatch,
    private val interceptor: KakaoErrorInterceptor,
    private val scopes: List<String>,
    private val tokenHolder: Ref.ObjectRef<OAuthToken?>
) : Function2<String?, Throwable?, Unit> {

    override fun invoke(url: String?, error: Throwable?) {
        if (error != null) {
            errorHolder.element = error
            // This countDown releases the interceptor's await, which otherwise has no timeout.
            latch.countDown()
        } else {
            // The same verifier goes to both authorize and KakaoTokenCallback.
            val codeVerifier = KakaoLoginManager.generateCodeVerifier()
            val loginManager = KakaoLoginManager.lazyInstance.value
            val context: Context = interceptor.appInfo.e()
            val callback = KakaoTokenCallback(
                errorHolder,
                latch,
                codeVerifier,
                tokenHolder
            )
            // This branch does not count down the latch itself.
            loginManager.authorize(
                context = context,
                scopes = scopes,
                agt = url,
                codeVerifier = codeVerifier,
                callback = callback,
            )
        }
    }
}
