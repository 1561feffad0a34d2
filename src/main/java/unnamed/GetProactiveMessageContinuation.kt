/*
 * Suspension state for repository.h. When resumed, it saves the outcome, sets the sign bit of
 * label and calls h again with 0 and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.exception.ProactiveMessageNotFoundException

// ContinuationImpl is internal to the standard library, hence the suppression above
class GetProactiveMessageContinuation(
    val repository: l3m,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    /**
     * The annotation declares that ProactiveMessageNotFoundException may propagate out of the h
     * call to whoever resumes this continuation.
     */
    @Throws(ProactiveMessageNotFoundException::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return repository.h(0, this)
    }
}
