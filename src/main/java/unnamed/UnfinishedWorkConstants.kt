/*
 * Holds a prefixed log tag and a one-hour timeout in milliseconds.
 */
package unnamed

import java.util.concurrent.TimeUnit

internal object UnfinishedWorkConstants {
    val TAG: String = WorkLogger.tagWithPrefix("UnfinishedWorkListener")
    val TIMEOUT_MILLIS: Long = TimeUnit.HOURS.toMillis(1L)
}
