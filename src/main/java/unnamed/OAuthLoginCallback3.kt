/*
 * Handles an authorization-code result: an error goes straight to the callback, otherwise the code
 * and stored state are exchanged for an access token through the shared repository.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken

class OAuthLoginCallback3(
    val callback: (OAuthToken?, Throwable?) -> Unit,
    val state: String,
) : (String?, Throwable?) -> Unit {

    override fun invoke(code: String?, error: Throwable?) {
        if (error != null) {
            callback(null, error)
            return
        }
        val repository = AuthTokenRepository.instance.value
        // The code is forced non-null here, so a call with both arguments null throws.
        repository.requestAccessToken(code!!, state, OAuthLoginCallback2(callback))
    }
}
