/*
 * Fixed network settings kept in one object: request method, connection mode, scheme, allowed TLS
 * set, retry limits, timeouts, ping timing and retention.
 */
package unnamed

import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days

object NetworkConfig {
    val httpMethod = i6b.POST
    val connectionMode = ConnectionMode.Single
    val scheme = ColorScheme2.HTTPS
    val tlsVersions = EnumSet.of(dvk.TLSv1_2)
    val largeGroupCode = ConnectionMode.LargeGroup.code
    val maxRetries = 5
    val maxAttempts = 5
    /**
     * Both timeouts are in milliseconds, so 40000L is 40 seconds.
     */
    val connectTimeoutMs = 40000L
    val readTimeoutMs = 40000L
    val pingIntervalSeconds = 30
    val pingTimeoutSeconds = 15
    val retryOnFailure = true
    val timeUnit = TimeUnit.SECONDS
    val retentionPeriod = 30.days
    val reconnectDelayMs = 1000L
}
