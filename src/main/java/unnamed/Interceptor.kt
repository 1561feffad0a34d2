/*
 * One step of a request chain: read the request, then proceed to get a response.
 */
package unnamed

import java.io.IOException

interface Interceptor {
    @Throws(IOException::class)
    fun intercept(chain: Chain): dei

    interface Chain {
        fun request(): q9i

        @Throws(IOException::class)
        fun proceed(request: q9i): dei
    }
}
