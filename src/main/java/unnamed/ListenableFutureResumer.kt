/*
 * Runnable that passes a finished Guava ListenableFuture on to a coroutine continuation. A
 * cancelled future cancels the continuation, a value resumes it, and an execution failure resumes
 * it with a failure.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuationImpl

class ListenableFutureResumer<T> (
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuationImpl<T>
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }

        try {
            val result = FutureUtils.getUninterruptibly(future)
            continuation.resumeWith(Result.success(result))
        } catch (e: ExecutionException) {
            // The failure carries the wrapped cause, not the ExecutionException itself.
            val cause = e.cause!!
            val result = Result.failure<T>(cause)
            continuation.resumeWith(result)
        }
    }
}
