/*
 * Runs tasks one at a time on a single named thread fed by a BoundedTaskQueue. After each task it
 * passes the task and any thrown error to ExceptionReporter along with the logger. On close it
 * shuts down and blocks until the executor terminates.
 */
package unnamed

import java.util.concurrent.ForkJoinPool
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import com.datadog.android.api.InternalLogger

internal class SingleThreadExecutor(log: TaskQueueConfig, logger: InternalLogger, name: String?) : ThreadPoolExecutor(1, 1, keepAliveMillis, TimeUnit.MILLISECONDS, BoundedTaskQueue(log, logger, name), NamedThreadFactory(name)), ExecutorHandle, AutoCloseable {
    @JvmField
    val logger: InternalLogger

    init {
        this.logger = logger;
    }

    public override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t);
        ExceptionReporter.reportUncaught(r, t, logger);
    }

    public override fun close() {
        if (this as Any !== ForkJoinPool.commonPool()) {
            var terminated = this.isTerminated()
            if (!terminated) {
                this.shutdown()
                var interrupted = false
                // Waits in one-day slices until termination. The first interrupt escalates to
                // shutdownNow, later interrupts are ignored, and the thread's interrupt flag is
                // restored once the wait ends.
                while (!terminated) {
                    try {
                        terminated = this.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            this.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    companion object {
        @JvmField
        internal val keepAliveMillis: Long = TimeUnit.SECONDS.toMillis(5L)
    }
}
