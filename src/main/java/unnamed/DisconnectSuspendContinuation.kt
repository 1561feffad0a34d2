/*
 * Resumable state for ChatClient2.disconnectSuspend. On resume it stores the result, marks label
 * and calls disconnectSuspend again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [ChatClient2.disconnectSuspend].
 */
class DisconnectSuspendContinuation(
    private val chatClient: ChatClient2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedClient: ChatClient2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits of label unchanged.
        this.label = label or Integer.MIN_VALUE
        return chatClient.disconnectSuspend(false, this)
    }
}
