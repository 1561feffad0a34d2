/*
 * OkHttp interceptor that passes each request on unchanged. The cast throws unless the chain is a
 * RealInterceptorChain.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class RequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        return chain.proceed(chain.request())
    }
}
