/*
 * Continuation for Zendesk.loginUser: on resume it keeps the incoming result, sets the sign bit of
 * label, and calls loginUser again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [Zendesk.loginUser].
 */
internal class LoginUserContinuation(val zendesk: Zendesk, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        label = label or Int.MIN_VALUE
        return zendesk.loginUser(null, this)
    }
}
