/*
 * Continuation that resumes UserActionProcessor.processConversationAdded after a suspension. It
 * stores the resumed value and a label for the suspend function to read when it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessConversationAddedContinuation(private val processor: UserActionProcessor, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the top bit of label marks the next call as a resumption of this continuation
        // rather than a fresh invocation.
        this.label = this.label or Int.MIN_VALUE
        return processor.processConversationAdded(null, this)
    }
}
