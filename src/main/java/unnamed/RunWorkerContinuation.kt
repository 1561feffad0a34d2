/*
 * Resumption state for a suspending WorkerWrapper.runWorker call. When resumed, it stores the
 * outcome and calls runWorker again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunWorkerContinuation(
    val workerWrapper: WorkerWrapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets label's sign bit while keeping its lower bits, so runWorker can tell a resumption
        // from a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return workerWrapper.runWorker(this)
    }
}
