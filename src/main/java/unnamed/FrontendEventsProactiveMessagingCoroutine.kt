/*
 * Continuation object that carries a call to
 * FrontendEventsRepository.sendProactiveMessagingAnalyticsEvent, with fields for the saved
 * repository, event and string, the last result and a resume label. Resuming it stores the result
 * and calls the repository method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FrontendEventsProactiveMessagingCoroutine(
    @JvmField val `$tmp0_rcvr`: FrontendEventsRepository,
    `$completion`: ContinuationImpl,
) : ContinuationImpl(`$completion`) {
    @JvmField
    var `L$0`: FrontendEventsRepository? = null

    @JvmField
    var `L$1`: ProactiveMessagingEvent? = null

    @JvmField
    var `L$2`: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: kotlin.Result<Any?>): Any? {
        this@FrontendEventsProactiveMessagingCoroutine.result = `$result`.value
        // ORing with Int.MIN_VALUE sets the top bit of label and keeps its lower bits.
        label = label or Int.MIN_VALUE
        return `$tmp0_rcvr`.sendProactiveMessagingAnalyticsEvent(null, this)
    }
}
