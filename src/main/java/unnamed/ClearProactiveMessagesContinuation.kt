/*
 * Holds the suspended state of DefaultMessaging.clearRemainingProactiveMessages and re-enters that
 * function when resumed; the fields carry values across suspension and resumeLabel records where
 * to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ClearProactiveMessagesContinuation(
    val messaging: DefaultMessaging,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var owner: DefaultMessaging? = null
    var iterator: MutableIterator<*>? = null
    var proactive: Any? = null
    var resumeLabel: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        proactive = result.value
        // The sign bit is set before re-entering, flagging this call as a resumption.
        resumeLabel = resumeLabel or Integer.MIN_VALUE
        return messaging.clearRemainingProactiveMessages(null, this)
    }
}
