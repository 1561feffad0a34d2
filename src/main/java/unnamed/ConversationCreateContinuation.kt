/*
 * Holds the suspended state of a createConversation call on ConversationScreenRepository. When
 * resumed, it stores the result, sets the sign bit of label and calls createConversation again
 * with itself. That call can then continue from the label where it suspended, instead of starting
 * a fresh call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConversationCreateContinuation(
    @JvmField val outerRepository: ConversationScreenRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField
    var repository: ConversationScreenRepository? = null

    @JvmField
    var continuationResult: ConversationResult.Success? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.outerRepository.createConversation(this)
    }
}
