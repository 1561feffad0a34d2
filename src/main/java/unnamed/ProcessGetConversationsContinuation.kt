/*
 * Coroutine continuation for a suspended call in UserActionProcessor. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls back into the
 * processor with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessGetConversationsContinuation(
    @JvmField val processor: UserActionProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return UserActionProcessor.o(processor, null, this)
    }
}
