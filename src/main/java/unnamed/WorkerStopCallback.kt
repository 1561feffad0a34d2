package unnamed

import androidx.work.impl.WorkerStoppedException

import com.google.common.util.concurrent.ListenableFuture

/**
 * Cancels [future] when invoked. If the cause is a [WorkerStoppedException],
 * its stop reason is recorded on [worker] unless a reason was already set.
 */
class WorkerStopCallback(
    val worker: androidx.work.ListenableWorker,
    val future: ListenableFuture<Any?>,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (cause is WorkerStoppedException) {
            // Only replaces the -256 value, so the first recorded stop reason is kept.
            worker.c_3.compareAndSet(-256, cause.a)
        }
        // false means a running task is not interrupted.
        future.cancel(false)
    }
}
