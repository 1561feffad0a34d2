/*
 * Adds the stored key as an api_key query parameter to each request URL, then passes the rebuilt
 * request down the OkHttp chain.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/*
 * Adds the apiKey parameter to the request
 */
class ApiKeyInterceptor(private val apiKey: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalHttpUrl = request.url
        val urlBuilder = originalHttpUrl.newBuilder()
        // This appends, so an api_key already present in the URL stays and a second one is added.
        urlBuilder.addQueryParameter("api_key", this.apiKey)
        val url = urlBuilder.build()
        val baseRequest = request.newBuilder()
        baseRequest.url(url)
        val updatedRequest = baseRequest.build()
        return chain.proceed(updatedRequest)
    }
}
