package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Updates the wait time once right away, then again after each randomized exponential delay,
 * for as long as polling is enabled and the collector stays active.
 */
fun WaitTimeBannerService.pollingWithRetries(): Flow<Unit> = flow {
    // Nothing is requested when polling is off or the collector is already cancelled.
    if (!isPollingEnabled() || !coroutineContext.isActive) return@flow
    // Throws IllegalStateException when there is no conversation ID.
    updateWaitTime(conversationId ?: error("Conversation ID is null"))

    while (true) {
        val delayToRetry = configSource.run {
            // With initialDelay 500 and pollAttempts 2, this is 500 * 2^3 = 4000, so the wait is
            // drawn from [0, min(4000, maxDelay)).
            val exponentialDelay =
                initialDelay * 2.0.pow(pollAttempts + 1)
            // Random jitter below the capped exponential delay
            Random.nextLong(0L, exponentialDelay.toLong().coerceAtMost(maxDelay))
        }

        delay(delayToRetry)
        if (!isPollingEnabled() || !coroutineContext.isActive) break
        updateWaitTime(conversationId ?: error("Conversation ID is null")) // Retry the update
    }
}
