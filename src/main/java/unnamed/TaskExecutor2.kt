/*
 * Runs background work on a single lazily created scheduled thread pool shared by all callers.
 * execute wraps each runnable with a TaskLog built from the cancel flag and tag, while submitTask
 * returns the Future or null. Both get the pool through the synchronized getExecutor.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService

object TaskExecutor2 {

    var executor: ScheduledExecutorService? = null

    /**
     * Read only when the pool is first created, so later changes do not resize it.
     */
    var poolSize = NetworkConfig.k

    fun execute(
        canCancel: Boolean,
        tag: String,
        runnable: Runnable
    ) {
        val tm = TaskLog(
            cancel = canCancel,
            tag = tag
        )

        val exec = getExecutor()

        try {
            // If pool creation failed, the executor is null and the runnable is not run.
            exec?.execute(SafeRunnable3(runnable, tm))
        } catch (ex: Exception) {
            tm.log(ex)
        }
    }

    fun submitTask(
        callable: Callable<*>
    ): Future<*>? {
        try {
            val ep = getExecutor()

            return ep?.submit(
                callable
            )
        } catch (ex: Exception) {
            val msg = ex.message ?: "Failed to submit task"

            val tag = "Executor"

            Log2.error(
                tag,
                msg
            )

            return null
        }
    }

    @Synchronized
    fun getExecutor(): ExecutorService? {
        // A failed creation leaves executor null, so the next call tries again.
        if (executor == null) {
            try {
                executor = Executors.newScheduledThreadPool(
                    poolSize
                )
            } catch (ex: Exception) {
                val msg = ex.message ?: "Failed to create thread pool"

                val tag = "Executor"

                Log2.error(
                    name = tag,
                    message = msg
                )
            }
        }

        return executor
    }
}
