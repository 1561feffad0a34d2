/*
 * Fetches a remote file's size with a HEAD request over a connection instrumented by Firebase
 * Performance, returning the Content-Length as a Long. Any error raised inside the request, a
 * non-2xx status included, ends as GetRemoteFileSizeException, and the connection is disconnected
 * when the request ends.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import fr.belveno.app.scene.order.timeline.exception.GetRemoteFileSizeException

import java.net.HttpURLConnection
import java.net.URL

suspend fun remoteFileSizeCoroutine(url: String): Long {
    val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection

    // HEAD asks only for headers, so no body is downloaded.
    connection.requestMethod = "HEAD"
    connection.connectTimeout = 10000
    connection.readTimeout = 10000
    return try {
        connection.connect()
        val responseCode = connection.responseCode
        // Only codes 200 to 299 pass; for example, 404 or 304 throws.
        if (200 > responseCode || responseCode >= 300) {
            throw GetRemoteFileSizeException("Request file size failed. Response code: " + connection.responseCode)
        }
        // This is -1 when the server sends no length header, and that value is returned unchanged.
        connection.contentLengthLong
    } catch (e: Exception) {
        // The status exception thrown above is caught here too and rewrapped with the URL.
        throw GetRemoteFileSizeException("Request file size failed for $url: ${e.message}")
    } finally {
        connection.disconnect()
    }
}
