/*
 * Produces a PayPal access token as a one-shot Flow, reusing the token held on the repository's
 * dependency until its expiry time and otherwise requesting one with Basic auth. It emits a single
 * Success or Error on each path and writes any new token back to the dependency.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okio.ByteString.Companion.toByteString
import timber.log.Timber

/**
 * Emits the cached access token while it is still valid, otherwise exchanges the client credentials for a new one.
 */
internal fun PayPalApiRepository.generateAccessToken(): Flow<Result<PayPalAccessToken>> = flow {
    val currentTimeInMillis = System.currentTimeMillis()
    val cachedToken = dependency.token
    // The comparison is strict, so a token whose expiresAt equals the current time is already
    // treated as expired.
    if (cachedToken != null && currentTimeInMillis < cachedToken.expiresAt) {
        Timber.v("currentTimeInMillis = [$currentTimeInMillis], tokenExpiration = [${cachedToken.expiresAt}]")
        emit(Result.Success(cachedToken))
        return@flow
    }

    val result = safeCoroutinesApiCall {
        val clientIdSecret = "PAYPAL_CLIENT_ID:PAYPAL_CLIENT_SECRET"
        // Basic auth header value: the id:secret pair encoded with ISO-8859-1, then Base64.
        val base64ClientIdSecret = clientIdSecret.toByteArray(Charsets.ISO_8859_1).toByteString().base64()
        val header = "Basic $base64ClientIdSecret"
        apiService.getAccessToken(header)
    }

    result.onSuccess { response ->
        if (response != null) {
            val accessToken = "${response.tokenType} ${response.accessToken}"
            // expiresIn is in seconds. For example, 3600 taken at a start time of 1,000 ms gives
            // an expiry of 3,601,000 ms. The start time is read before the request, so the expiry
            // is measured from when the request began.
            val tokenExpiration = response.expiresIn * 1000 + currentTimeInMillis
            val payPalTokenResponse = PayPalAccessToken(accessToken, tokenExpiration)
            dependency.token = payPalTokenResponse
            emit(Result.Success(payPalTokenResponse))
        } else {
            emit(Result.Error(Throwable("Empty body")))
        }
    }

    // Emits an Error carrying the cause of the call error, which may be null.
    result.onError {
        ResponseErrorUtils.logResponseError(result.error)
        emit(Result.Error(result.error?.cause))
    }
}
