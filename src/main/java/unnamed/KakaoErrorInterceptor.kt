/*
 * Reads each response body into a string and rebuilds the response on a new body holding that
 * text, so later readers still get it. For an unsuccessful response it decodes the Kakao error
 * JSON. An InsufficientScope error with scopes listed requests an agreement token, authorizes
 * those scopes through TokenRefreshCallback, waits on a latch for a token or an error, and retries
 * the request with the new token. Other responses are returned rebuilt and otherwise unchanged.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.ApiErrorCause
import com.kakao.sdk.common.model.ApiErrorResponse
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.network.ExceptionWrapper

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import unnamed.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class KakaoErrorInterceptor(
    val appInfo: ApplicationContextInfo = SdkContextHolder.applicationContextInfo()
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val body = originalResponse.body
        // OkHttp bodies can be read only once, so this text backs both the rebuilt response and
        // the error decoding.
        val bodyText = body?.string()
        val response = originalResponse.newBuilder()
        response.body(
            if (body != null && bodyText != null) {
                bodyText.toResponseBody(body.contentType())
            } else {
                null
            }
        )

        val clonedBodyResponse = response.build()
        val clonedBody = if (body != null && bodyText != null) {
            bodyText.toResponseBody(body.contentType())
        } else {
            null
        }

        if (!clonedBodyResponse.isSuccessful) {
            val error = bodyText?.let {
                // A body that is not valid error JSON makes decodeFromString throw, and that
                // exception leaves intercept.
                KakaoJson.json.decodeFromString(
                    ApiErrorResponse.serializer(),
                    it
                )
            }
            if (error != null) {
                val cause = KakaoJson.json.decodeFromString(
                    ApiErrorCause.serializer(),
                    error.b().toString()
                )
                val apiError = ApiError(clonedBodyResponse.code, cause, error)
                val scopes = apiError.e().d()
                if (apiError.d() == ApiErrorCause.InsufficientScope) {
                    if (!scopes.isNullOrEmpty()) {
                        // Ask for the missing scopes, then retry the request with the new token
                        val tokenHolder = Ref.ObjectRef<OAuthToken?>()
                        val errorHolder = Ref.ObjectRef<Throwable?>()
                        // Released by a single countDown from the callback chain; the error path
                        // in TokenRefreshCallback does this directly.
                        val latch = CountDownLatch(1)

                        val clientHolder = AuthApiClientHolder.lazyInstance.value
                        val callback = TokenRefreshCallback(errorHolder, latch, this, scopes, tokenHolder)
                        val client = clientHolder.client
                        val token = client.tokenManagerProvider.manager.getToken()
                        val accessToken = token?.b()
                        // With no stored token, or no value from its b(), the callback runs
                        // directly with a TokenNotFound error, which stores the error and releases
                        // the latch without a network call.
                        if (token != null && accessToken != null) {
                            client.authApi.agt(client.applicationInfo.d(), accessToken).V(AgtCallback(callback))
                        } else {
                            callback.invoke(
                                null,
                                ClientError(
                                    ClientErrorCause.TokenNotFound,
                                    "Access token not found. You must login first."
                                )
                            )
                        }
                        // Blocks the calling thread, with no timeout, until the latch is released.
                        latch.await()

                        val newAccessToken = tokenHolder.element?.b()
                        if (newAccessToken != null) {
                            // The retry reuses the failing response's request with the new bearer
                            // token, and its response is returned without passing through this
                            // error handling.
                            return chain.proceed(withBearerAuth(clonedBodyResponse.request, newAccessToken))
                        }
                        throw ExceptionWrapper(errorHolder.element!!)
                    }
                    // InsufficientScope with a null or empty scope list is rethrown with an
                    // Unknown cause, keeping two values of the original error response and
                    // apiError.f().
                    val unknownCause = ApiErrorCause.Unknown
                    val errorCode = unknownCause.b()
                    val unknownResponse = ApiErrorResponse(apiError.e().d(), apiError.e().a(), errorCode)
                    throw ExceptionWrapper(ApiError(apiError.f(), unknownCause, unknownResponse))
                }
            }
        }
        return clonedBodyResponse
    }
}
