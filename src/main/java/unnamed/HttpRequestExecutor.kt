/*
 * Sends one request described by HttpRequestBuilder over an instrumented HttpURLConnection and
 * returns the handled body with its start and end times. Default headers are put into the
 * builder's params on first use, a JSON body is written only for POST, and the connection is
 * disconnected in the finally block once the handler has read the response.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.util.Collections
import java.util.Locale

import javax.net.ssl.HttpsURLConnection

class HttpRequestExecutor(
    val sslSocketFactory: CustomSslSocketFactory,
    val responseHandler: ResponseHandler,
) {
    fun execute(request: HttpRequestBuilder): HttpResponse {
        if (request.url == null) {
            throw IllegalArgumentException("Path cannot be null")
        }

        val url = request.resolveUrl()
        val requestStartTimeMs = System.currentTimeMillis()
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

        if (connection is HttpsURLConnection) {
            connection.sslSocketFactory = sslSocketFactory
        }

        val method = request.method
        connection.requestMethod = method
        connection.readTimeout = request.readTimeout
        connection.connectTimeout = request.connectTimeout
        // Params are built only when null, so a reused builder keeps its first set; request
        // headers are added after the defaults and override them on the same key.
        if (request.params == null) {
            val params = HashMap<String, String>()
            request.params = params
            // Implicit headers
            params["Accept-Encoding"] = "gzip"
            params["Accept-Language"] =  Locale.getDefault().language
            params.putAll(request.headers)
        }
        for ((key, value) in Collections.unmodifiableMap(request.params)) {
            connection.setRequestProperty(key, value)
        }

        try {
            if (method == "POST") {
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true
                connection.outputStream.use { out ->
                    out.write(request.body)
                    out.flush()
                }
                // The body bytes are zeroed once they have been sent.
                request.body?.let { body -> body.fill(0) }
            }

            val code = connection.responseCode
            // The end time is taken as soon as the status code arrives, before the handler reads
            // the body.
            val requestEndTimeMs = System.currentTimeMillis()
            val body = responseHandler.handle(code, connection)
            val timing = RequestTiming()
            timing.startTimeMs = requestStartTimeMs
            timing.endTimeMs = requestEndTimeMs
            return HttpResponse(body, timing)
        } finally {
            connection.disconnect()
        }
    }
}
