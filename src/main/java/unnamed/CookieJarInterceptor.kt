/*
 * Adds stored cookies to each outgoing request and saves the response's Set-Cookie headers, both
 * keyed by the request's scheme and host. With a null CookieManager the request passes through
 * unchanged.
 */
package unnamed

import java.io.IOException
import java.net.CookieManager
import java.net.URI
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * An interceptor that manages cookies using a Java [CookieManager]: the stored cookies for the
 * request's scheme and host are sent in the Cookie header, and the response's Set-Cookie headers
 * are stored back.
 */
internal class CookieJarInterceptor(
    private val cookieManager: CookieManager?
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException if the chain is not a RealInterceptorChain.
        with(chain as RealInterceptorChain) {
            val requestBuilder = request().newBuilder()
            // Path and port are dropped, so every request to one host shares the same cookie
            // lookup.
            val uri = with(request().url) {
                URI.create("$scheme://$host")
            }
            cookieManager?.apply {
                val cookies = cookieStore[uri]
                // Cookies a=1 and b=2 yield the header value a=1;b=2; with a trailing semicolon.
                StringBuilder().let { sb ->
                    cookies?.forEach {
                        it?.let { cookie ->
                            sb.append(cookie.name)
                                .append("=")
                                .append(cookie.value)
                                .append(";")
                        }
                    }
                    val sbString = sb.toString()
                    if (sbString.isNotEmpty()) {
                        requestBuilder.addHeader("Cookie", sbString)
                    }
                }
            }
            val response = proceed(requestBuilder.build())

            cookieManager?.apply {
                val responseCookie = response.headers.values("Set-Cookie")
                // The Set-Cookie values are stored even when the list is empty.
                put(uri, mapOf("Set-Cookie" to responseCookie))
            }

            return response
        }
    }
}
