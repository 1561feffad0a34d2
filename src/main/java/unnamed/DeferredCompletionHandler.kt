/*
 * Completion callback for a Deferred that routes its outcome to a continuation. Cancellation goes
 * to c(), any other failure goes to d() with the cause, and success goes to b() with the completed
 * value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Passes the outcome of [deferred] on to [continuation] once it has completed.
 */
internal class DeferredCompletionHandler(
    private val continuation: h63.a<Any>,
    private val deferred: Deferred<Any>
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit {
        if (cause != null) {
            when (cause) {
                is CancellationException -> continuation.c()
                else -> continuation.d(cause)
            }
        } else {
            // Reached only when no cause is passed. getCompleted throws unless the deferred has
            // completed, so this relies on being invoked after completion.
            continuation.b(deferred.getCompleted())
        }
        return Unit
    }
}
