/*
 * Adapts a call for an AgtResponse into one callback taking a result or an error: failures pass
 * straight through, a present value is handed on through its a() result, and a missing value
 * becomes a translated HttpException.
 */
package unnamed

import com.kakao.sdk.auth.model.AgtResponse
import retrofit2.HttpException
import retrofit2.Response

internal class AgtResponseCallback(private val callback: (AccessTokenInfo?, Throwable?) -> Unit) :
    CallCallback<AgtResponse?> {
    override fun onFailure(call: Call4<AgtResponse?>, t: Throwable) {
        callback(null, t)
    }

    override fun onResponse(
        call: Call4<AgtResponse?>,
        response: Response<AgtResponse?>
    ) {
        val codeInfoResponse: AgtResponse? = response.value
        if (codeInfoResponse != null) {
            callback(codeInfoResponse.a(), null)
        } else {
            callback(null, AuthApiErrorMapper.translateError(HttpException(response)))
        }
    }
}
