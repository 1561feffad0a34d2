@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of UserActionProcessor.processRefreshConversation
class ProcessRefreshConversationContinuation(
    @JvmField val processor: UserActionProcessor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells processRefreshConversation this is a resumption, so it
        // continues from label instead of starting over.
        label = label or Int.MIN_VALUE
        return UserActionProcessor.processRefreshConversation(processor, null, this)
    }
}
