/*
 * Continuation for the suspending refreshConversation call. Its fields hold processor,
 * conversation, action and token values across suspension points. On resume it records the result,
 * sets the high bit of label, and calls repository.refreshConversation again with itself so that
 * the call picks up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshConversationContinuation(
    val repository: UserActionProcessorRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    lateinit var processor: UserActionProcessorRepository
    var conversationId: String? = null
    var userAction: k3m? = null
    var token: String? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0


    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return repository.refreshConversation(null, this)
    }
}
