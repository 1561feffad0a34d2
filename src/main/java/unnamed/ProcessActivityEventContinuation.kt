/*
 * Resumption frame for the suspending processActivityEventReceived: when resumed, it stores the
 * result, sets the sign bit of stateLabel to flag the re-entry, and calls that method again with
 * itself and a null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessActivityEventContinuation(
    private val repository: UserActionProcessorRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var processor: UserActionProcessorRepository? = null
    var activityEvent: fo? = null
    var result: Any? = null
    var stateLabel: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        stateLabel = stateLabel or Int.MIN_VALUE
        return repository.processActivityEventReceived(null, this)
    }
}
