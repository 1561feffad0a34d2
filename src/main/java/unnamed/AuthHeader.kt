/*
 * Copies an OkHttp request, replacing any Authorization header with one bearer token.
 */
package unnamed

import okhttp3.Request

internal fun Request.withBearerAuth(accessToken: String): Request {
    val builder = newBuilder()
    builder.removeHeader("Authorization")
    builder.addHeader("Authorization", "Bearer $accessToken")
    return builder.build()
}
