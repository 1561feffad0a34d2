package unnamed

import unnamed.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Appends the configured baggage value to the `baggage` header of outgoing requests.
 */
internal class BaggageInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no staging instance or no baggage, the request is sent unchanged.
        val baggage = EnvironmentConfig.getStagingInstance()?.baggage
        return if (baggage != null) {
            val originalRequest = chain.request()
            val existingHeader = originalRequest.headers["baggage"]
            // For example, an existing "a=1" with baggage "b=2" gives "a=1,b=2". An absent or
            // empty header gives just "b=2".
            val combined =
                buildString {
                    if (!existingHeader.isNullOrEmpty()) {
                        append(existingHeader)
                        append(",")
                    }
                    append(baggage)
                }
            val newRequest =
                originalRequest.newBuilder()
                    .header("baggage", combined)
                    .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(chain.request())
        }
    }
}
