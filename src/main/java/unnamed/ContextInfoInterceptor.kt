/*
 * Adds a header named KA, whose value comes from the held ContextInfo, to each request, then
 * passes the rebuilt request down the chain.
 */
package unnamed

import com.kakao.sdk.common.model.ContextInfo
import java.io.IOException

internal class ContextInfoInterceptor(
    private val contextInfo: ContextInfo = KakaoCommonSdk.applicationContextInfo,
) : RequestInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: RequestInterceptor.Chain): HttpResponse {
        // The chain must be an InterceptorChain; any other Chain type makes this cast throw.
        val request = (chain as InterceptorChain).request
        val headerValue = contextInfo.c()
        val builder = request.newBuilder()
        builder.addHeader(HEADER_KEY, headerValue)
        return chain.proceed(HttpRequest(builder))
    }

    companion object {
        private const val HEADER_KEY = "KA"
    }
}
