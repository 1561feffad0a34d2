/*
 * Continuation state for a suspending call to Zendesk's logoutUser. On resume it stores the
 * result, sets the sign bit of label, and calls logoutUser again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.android.Zendesk

class LogoutUserContinuation(
    @JvmField val zendesk: Zendesk,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(data: kotlin.Result<Any?>): Any? {
        this.result = data.value
        this.label = label or Int.MIN_VALUE
        return this.zendesk.logoutUser(this)
    }
}
