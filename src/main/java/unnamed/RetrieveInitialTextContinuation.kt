/*
 * Resumes retrieveInitialText. invokeSuspend stores the delivered value, sets the sign bit of
 * labelBits with Integer.MIN_VALUE while keeping the other bits, and calls the repository again
 * with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetrieveInitialTextContinuation(
    val repository: ConversationMessagingRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        labelBits = labelBits or Integer.MIN_VALUE
        return repository.retrieveInitialText(null, this)
    }
}
