/*
 * Continuation that re-enters UserActionProcessorRepository.processConversationRoutingActivity
 * when resumed. The suppressions let it extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository

class ProcessConversationRoutingContinuation(
    val repository: UserActionProcessorRepository, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var input: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label and keeps its lower bits, so 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return repository.processConversationRoutingActivity(null, null, this)
    }
}
