/*
 * Awaits a ListenableFuture from a coroutine. A future that is already done is read at once.
 * Otherwise the coroutine suspends until a listener resumes it, and cancelling the coroutine runs
 * a worker stop callback.
 */
package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun <T> awaitFuture(future: ListenableFuture<T>, worker: ListenableWorker)
    : T {
    try {
        if (future.isDone()) {
            var uninterruptibly = false
            try {
                // An interrupt makes get() throw and clears the flag, so the loop records it and
                // tries again.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        uninterruptibly = true
                    }
                }
            } finally {
                // Restore the interrupt flag only once waiting is over.
                if (uninterruptibly) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } catch (e: ExecutionException) {
        // Rethrows the underlying failure instead of the ExecutionException that wraps it.
        throw e.cause!!
    }

    return suspendCancellableCoroutine { c ->
        future.addListener(FutureContinuationListener(future, c), ListenerExecutor.INSTANCE)
        c.invokeOnCancellation(WorkerStopCallback(worker, future))
    }
}

val TAG: String = WorkLogger.makeLogTag("WorkerWrapper")
