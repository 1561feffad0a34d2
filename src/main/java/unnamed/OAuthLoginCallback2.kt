/*
 * Adapts a Kakao OAuth callback into a two-argument function that passes the token and the error
 * straight through.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken

import kotlin.jvm.internal.Lambda

class OAuthLoginCallback2(val callback : (token : OAuthToken?, error : Throwable?) -> Unit) : Lambda<Unit>(2), Function2<OAuthToken?, Throwable?, Unit> {

    override fun invoke(token: OAuthToken?, error: Throwable?) {
        callback.invoke(token, error)
    }
}
