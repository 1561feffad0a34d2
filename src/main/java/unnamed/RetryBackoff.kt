/*
 * Computes a retry delay per feature name and stores each result, so the next call for that
 * feature grows from it.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

internal class RetryBackoff(private val config: DataUploadConfiguration) : ErrorIdComputer {
    private val delaysByFeature: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    override fun computeErrorId(
        featureName: String,
        retryCount: Int,
        statusCode: Int?,
        throwable: Throwable?
    ): Long {
        // A feature seen for the first time starts from config.halfMaxInterval.
        val prevDelay = delaysByFeature.getOrPut(featureName) { config.halfMaxInterval }

        // A 202 without error on a retry resets to the base interval, and an IOException waits one
        // minute. Otherwise the delay grows by 10%, e.g. 1000 to 1100, capped at maxInterval.
        val delay = when {
            retryCount > 0 &&
                    throwable == null &&
                    statusCode == 202 ->
                config.baseInterval

            else ->
                if (throwable is IOException) ioRetryDelayMillis
                else minOf(config.maxInterval, (prevDelay * 1.1).roundToLong())
        }
        delaysByFeature[featureName] = delay
        return delay
    }
}

private val ioRetryDelayMillis = TimeUnit.MINUTES.toMillis(1)
