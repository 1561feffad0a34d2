package unnamed

import android.os.Build
import android.os.Process
import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Returns the process start time on the [System.nanoTime] clock, or a fallback
 * value below API level 24.
 */
internal class BootTimeSupplier(
    private val clock: VersionProvider
) : () -> Long {

    override fun invoke(): Long {
        return if (clock.getVersion() >= Build.VERSION_CODES.N) {
            val now = SystemClock.elapsedRealtime()
            // Projects the process start onto the nanoTime clock, e.g. nanoTime 9,000,000,000 ns
            // minus 2,000 ms since start gives 7,000,000,000.
            val sinceBoot = now - Process.getStartElapsedRealtime()
            val nanoTime = System.nanoTime()
            val millisToNanos = TimeUnit.MILLISECONDS.toNanos(sinceBoot)
            nanoTime - millisToNanos
        } else {
            StartupTimestamps.fallbackNanos
        }
    }
}
