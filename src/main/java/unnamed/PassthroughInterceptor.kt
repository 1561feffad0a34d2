/*
 * Forwards each request unchanged to the next interceptor; the cast requires okhttp's real chain,
 * and the suppression lets its internal class be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class PassthroughInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = with(chain as RealInterceptorChain) {
        proceed(request)
    }
}
