/*
 * Runnable that wipes a directory with DataWiper, running the wipe through
 * ConditionPoller.waitForCondition with a 500 ms delay, or only logs a maintainer warning when no
 * directory was given.
 */
package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import com.datadog.android.api.InternalLogger

class DirectoryWipeTask(
    private val directory: File?,
    private val dataWiper: DataWiper,
    private val internalLogger: InternalLogger
) : Runnable {

    override fun run() {
        if (directory == null) {
            internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.MAINTAINER,
                NULL_DIRECTORY_MESSAGE
            )
        } else {
            ConditionPoller.waitForCondition(WIPE_DELAY_NANOS, internalLogger) {
                dataWiper.wipe(directory)
            }
        }
    }

    companion object {
        /**
         * 500 ms expressed as 500,000,000 nanoseconds.
         */
        val WIPE_DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500)
    }
}
