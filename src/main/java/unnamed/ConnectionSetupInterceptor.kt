/*
 * Opens the network exchange for a call and hands the request on down the chain. It takes a
 * connection from the call's exchange finder. It picks an HTTP/2 codec when the connection has an
 * HTTP/2 session, and otherwise an HTTP/1 codec with socket and stream timeouts set. It wraps the
 * codec in a CallExchange stored on the call, then proceeds with a chain copy that carries that
 * exchange.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit

import okio.Timeout

object ConnectionSetupInterceptor : RequestInterceptor {
    @Throws(IOException::class)
    override fun intercept(chain: RequestInterceptor.Chain): HttpResponse {
        val realChain = chain as CallChain
        val call: HttpCall = realChain.call
        synchronized(call) {
            check(call.expectMoreExchanges) { "released" }
            // Under the call's lock, a released call or any body or socket stream still flagged
            // open throws IllegalStateException, so only one exchange is set up at a time.
            check(!call.responseBodyOpen && !call.requestBodyOpen && !call.socketSinkOpen && !call.socketSourceOpen)
        }
        val exchangeFinder = call.exchangeFinder!!
        val connection = exchangeFinder.find()
        val client = call.client
        val readTimeout = realChain.readTimeoutMillis
        val streams = connection.streams
        val http2Connection = connection.http2Connection
        val codec = if (http2Connection != null) {
            Http2StreamCodec(client, connection, realChain, http2Connection)
        } else {
            // HTTP/1 only: the chain's read timeout goes to both the socket and the okio source,
            // and its write timeout goes to the sink.
            connection.socket.soTimeout = readTimeout
            val timeout: Timeout = streams.source().timeout()
            timeout.timeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            streams.sink().timeout().timeout(realChain.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            Http1StreamCodec(client, connection, streams)
        }
        val exchange = CallExchange(
            call,
            call.eventListener,
            exchangeFinder,
            codec,
        )
        call.interceptorScopedExchange = exchange
        call.exchange = exchange
        synchronized(call) {
            // Once both flags are set, a repeat intercept on this call fails the check above while
            // they stay set.
            call.requestBodyOpen = true
            call.responseBodyOpen = true
        }
        // Cancellation is checked only after the exchange is already attached to the call.
        if (call.canceled) {
            throw IOException("Canceled")
        }
        return realChain.copy(exchange = exchange).proceed(realChain.request)
    }
}
