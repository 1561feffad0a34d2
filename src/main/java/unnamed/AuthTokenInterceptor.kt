package unnamed

import io.getstream.chat.android.client.errors.ChatRequestError
import unnamed.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.ChatErrorCode.INVALID_TOKEN
import unnamed.ChatErrorCode.TOKEN_EXPIRED
import unnamed.ChatErrorCode.UNDEFINED_TOKEN

/**
 * Interceptor that is responsible to do proper authentication for calls and the recovery of previous calls that failed due to expired tokens.
 */
class AuthTokenInterceptor(
    private val tokenManager: TokenManager,
    private val parser: ErrorParser,
    private val skipAuthCheck: () -> Boolean,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // When skipAuthCheck returns true, the request goes out unchanged, with no token check and
        // no Authorization header.
        if (skipAuthCheck()) return chain.proceed(chain.request())

        // Without a token provider the request would fail, so fail early.
        if (tokenManager.tokenProvider == null) {
            with(UNDEFINED_TOKEN) { throw ChatRequestError(code, -1, message, null) }
        }

        // We check if the token is still valid before making any request.
        // If it's not, we renew it.
        if (!tokenManager.isValid()) tokenManager.refresh()

        val request = chain.request()
        val authToken = tokenManager.authHeader()

        // OkHttp's header builder throws IllegalArgumentException on characters not allowed in a
        // header value. That is rethrown as INVALID_TOKEN with the token in the message.
        val requestWithAuth: Request = try {
            request.newBuilder()
                .header("Authorization", authToken)
                .build()
        } catch (illegalArgument: IllegalArgumentException) {
            throw ChatRequestError(INVALID_TOKEN.code, -1, "${INVALID_TOKEN.message}: '$authToken'", illegalArgument)
        }

        val response = chain.proceed(requestWithAuth)

        if (!response.isSuccessful) {
            // The error body is parsed only for unsuccessful responses. Every code except
            // TOKEN_EXPIRED is thrown rather than returned.
            val error = parser.fromResponse(response)
            when (error.code) {
                TOKEN_EXPIRED.code -> {
                    // If the token is expired by any means, we renew it and retry the request one more time.
                    tokenManager.clearToken()
                    tokenManager.refresh()
                    // The failed response must be closed before the chain is called again so its
                    // connection is released.
                    response.close()
                    // Retries once. This second response is returned as is, even if it fails, so
                    // expiry never loops.
                    return chain.proceed(
                        request.newBuilder()
                            .header("Authorization", tokenManager.authHeader())
                            .build(),
                    )
                }
                else -> {
                    throw ChatRequestError(
                        error.code,
                        error.statusCode,
                        error.message,
                        error.cause,
                    )
                }
            }
        }
        return response
    }
}
