/*
 * Holds one HTTP request and response as strings; both bodies are nullable.
 */
package unnamed

data class RequestDetail(
    val id: String,
    val url: String,
    val statusCode: String,
    val requestHeaders: String,
    val requestBody: String?,
    val responseHeaders: String,
    val responseBody: String?
)
