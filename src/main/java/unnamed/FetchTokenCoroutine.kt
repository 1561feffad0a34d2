package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the cached chat token while it stays valid for at least ten more minutes,
 * otherwise fetches a new token and caches it when the response holds one.
 *
 * @return flow of the chat token result
 */
private suspend fun ChatRepository.fetchToken(): Flow<Result<ChatSession2>> = flow {
    // If a cached token exists and it's valid for at least 10 more minutes return it immediately and avoid a new network call
    cachedSession?.let { cachedToken ->
        val threshold = 10 * 60 * 1000L
        // validUntil is compared in epoch millis against a 600000 ms threshold, e.g. a token
        // expiring in 9 minutes leaves 540000 and is refetched.
        val timeRemaining = cachedToken.validUntil - Instant.now(Clock.systemUTC()).toEpochMilli()
        if (timeRemaining >= threshold) {
            emit(Result.Success(cachedToken))
            return@flow
        }
    }

    // Clients expect Result from this flow, we need to safely map the result to a Result type from our Result
    val call = safeCoroutinesApiCall {
        api.refreshChatUserToken()
    }

    call.onSuccess {
        // A null response, or a missing token or expiration date, yields null and emits
        // Result.Error(null) with the cache left unchanged.
        val result = it?.let { response ->
            val userToken = response.data.userToken
            val token = userToken?.token
            val expirationDate = userToken?.expirationDate
            if (token != null && expirationDate != null) {
                // OffsetDateTime.parse throws if expirationDate isn't an ISO offset date-time.
                ChatSession2(token, OffsetDateTime.parse(expirationDate).toInstant().toEpochMilli())
            } else {
                null
            }
        }
        if (result == null) {
            emit(Result.Error(null))
        } else {
            // Only a complete token replaces cachedSession.
            cachedSession = result // caching
            emit(Result.Success(result))
        }
    }
    call.onError {
        // Failures are emitted as errors and leave cachedSession as it was.
        emit(Result.Error(it))
    }
}
