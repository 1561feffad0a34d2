/*
 * Retry settings: regular and aggressive intervals in timeUnit, a backoff multiplier and a retry
 * cap.
 */
package unnamed

import java.util.concurrent.TimeUnit

data class RestRetryPolicy(
    val regular: Int = 60,
    val aggressive: Int = 15,
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val backoffMultiplier: Int = 2,
    val maxRetries: Int = 5,
)
