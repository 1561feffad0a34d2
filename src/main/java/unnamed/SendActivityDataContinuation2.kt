/*
 * Holds the resume state for UserActionProcessor.sendActivityData. When resumed, it keeps the
 * outcome in result, sets the sign bit of label while keeping its low bits, and calls
 * sendActivityData again with a null argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "zendesk.conversationkit.android.internal.user.UserActionProcessor", f = "UserActionProcessor.kt", l = [711], m = "sendActivityData")
internal class SendActivityDataContinuation2(
    val processor: UserActionProcessor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return UserActionProcessor.sendActivityData(processor, null, this)
    }
}
