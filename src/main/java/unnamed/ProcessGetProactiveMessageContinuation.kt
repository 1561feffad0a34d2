/*
 * A coroutine continuation for processGetProactiveMessage: each resume stores the result, marks
 * label and re-enters the processor with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessGetProactiveMessageContinuation(
    private val processor: UserActionProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var state: Conversation.GetProactiveMessage? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resumed call, so the callee can tell this continuation from
        // a fresh one.
        label = label or Int.MIN_VALUE
        return processor.processGetProactiveMessage(null, this)
    }
}
