/*
 * Keeps the suspended state of processAddProactiveMessage and resumes it by calling that function
 * again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [AppActionProcessor] while it adds a proactive message.
 */
class ProcessAddProactiveMessageContinuation(
    private val actionProcessor: AppActionProcessor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the call as a resumption, so the function carries on from
        // this object's saved state.
        label = label or Int.MIN_VALUE
        return actionProcessor.processAddProactiveMessage(null, this)
    }
}
