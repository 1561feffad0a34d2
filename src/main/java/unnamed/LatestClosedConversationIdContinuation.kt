/*
 * A continuation for ConversationScreenRepository.latestClosedConversationId. When resumed, it
 * stores the result, flags its label and calls that suspend function again with itself, so the
 * function can continue where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LatestClosedConversationIdContinuation(
    private val repository: ConversationScreenRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Stores the raw value, which may be a failure wrapper, for the resumed function to read.
        this.result = result.value
        // The sign bit marks this continuation as being resumed.
        this.label = this.label or Integer.MIN_VALUE
        return repository.latestClosedConversationId(this)
    }
}
