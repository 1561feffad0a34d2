/*
 * Handles the result of the Kakao access-token call. A success with a body becomes an OAuthToken,
 * which is stored in the token manager and passed to the handler. Every other outcome gives the
 * handler a null token and an error.
 */
package unnamed

import retrofit2.Response
import com.kakao.sdk.auth.model.AccessTokenResponse
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import retrofit2.HttpException

class KakaoLoginCallback(
    val handler: (OAuthToken?, Throwable?) -> Unit,
    val kakaoAuth: KakaoAuthClient
) : CallCallback<AccessTokenResponse> {

    override fun onResponse(call: e53<AccessTokenResponse>, response: Response<AccessTokenResponse>) {
        if (response.a.q) {
            response.b?.let { token ->
                val okAuthToken = OAuthToken.a(
                    token, null
                )
                // The token is stored before the handler runs, so code in the handler already
                // finds it in the manager.
                kakaoAuth.tokenManagerProvider.manager.setToken(okAuthToken)

                handler(okAuthToken, null)
            } ?: handler(null, ClientError(ClientErrorCause.Unknown, "No body"))
        } else {
            // A response that is not a success is wrapped in HttpException and converted by
            // KakaoAuthClient.mapError before it reaches the handler.
            handler(null, KakaoAuthClient.mapError(HttpException(response)))
        }
    }

    override fun onFailure(call: e53<AccessTokenResponse>, t: Throwable) {
        handler(null, t)
    }
}
