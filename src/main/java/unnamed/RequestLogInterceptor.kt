/*
 * Lets each request proceed, then stores a snapshot of the exchange in the shared RequestHistory:
 * a random id, the URL, status, both header blocks, the request body text and a peeked response
 * body. The response is returned unchanged.
 */
package unnamed

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.NoSuchElementException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer
import timber.log.Timber

class RequestLogInterceptor(
    val history: RequestHistory
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException if the chain is not a RealInterceptorChain.
        val req = (chain as RealInterceptorChain).request()
        val res = chain.proceed(req)

        val id = UUID.randomUUID().toString()
        val url = req.url.toString()
        val statusCode = res.code.toString()
        val requestHeaders = req.headers.toString()
        var requestBody: String? = null

        try {
            req.body?.run {
                val buffer = Buffer()
                writeTo(buffer)
                // Uses the content type's charset, falling back to UTF-8 when there is no content
                // type or it names no charset.
                requestBody = buffer.readString(
                    this.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                )
            }
        } catch (e: RuntimeException) {
            Timber.e(e, "There was an error trying to read the body of the request")
        }

        val responseHeaders = res.headers.toString()

        // peekBody copies the body without consuming it, so the caller can still read the
        // response; Long.MAX_VALUE buffers the whole body.
        val responseBody = res.peekBody(Long.MAX_VALUE).string()

        val networkRequest =
            RequestDetail(
                id,
                url,
                statusCode,
                requestHeaders,
                requestBody,
                responseHeaders,
                responseBody
            )
        val currentHistory = history.history
        currentHistory.add(networkRequest)
        // One entry is removed per call once the size passes 50, so with 51 entries after the add
        // it drops back to 50.
        if (currentHistory.size > 50) {
            try {
                currentHistory.remove()
            } catch (e: NoSuchElementException) {
                Timber.d("There was an error while trying to remove from list")
            }
        }
        return res
    }
}
