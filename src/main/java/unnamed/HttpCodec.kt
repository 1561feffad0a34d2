/*
 * Declares the operations of an HTTP exchange codec: writing request headers, giving a sink for
 * the request body, flushing and finishing the request, reading response headers, content length
 * and a body source, and cancelling. A nested Listener exposes route information and is told of
 * start and failure. Each I/O method declares IOException.
 */
package unnamed

import java.io.IOException

import okio.Sink
import okio.Socket
import okio.Source

public interface HttpCodec {
    @Throws(IOException::class)
    public fun createRequestBody(request: HttpRequest2?, contentLength: Long): Sink

    public val connection: Socket?

    @Throws(IOException::class)
    public fun writeRequestHeaders(request: HttpRequest2?)

    @Throws(IOException::class)
    public fun flushRequest()

    @Throws(IOException::class)
    public fun finishRequest()

    @Throws(IOException::class)
    public fun readResponseHeaders(expectContinue: Boolean): HttpResponse.Builder?

    @Throws(IOException::class)
    public fun openResponseBody(response: HttpResponse): Source?

    public fun cancel()

    public val listener: Listener

    public interface Listener {
        public val connection: RouteInfo

        public fun onStart()

        public fun onFailure(call: Call2, e: IOException)

        public fun cancel()
    }

    public val isConnectionReusable: Boolean

    @Throws(IOException::class)
    public fun readContentLength(response: HttpResponse): Long
}
