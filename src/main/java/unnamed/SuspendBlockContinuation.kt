/*
 * Serves as both a suspending block and its own continuation. execute saves the caller's
 * continuation and parameter, then suspends. resumeWith clears the saved continuation and only
 * stores the result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBlockContinuation<T, R> : SuspendingBlock<T, R>(), Continuation<R> {

    var block: (suspend SuspendingBlock<*, *>.(Any?) -> Any?)? = null
    var receiver: Any? = null
    var continuation: Continuation<R>? = null
    var result: Result<R>? = null
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override suspend fun execute(param: T): R {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            continuation = cont
            receiver = param
            // Returning COROUTINE_SUSPENDED means execute returns only once something resumes the
            // saved continuation.
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<R>) {
        continuation = null
        this.result = result
    }
}
