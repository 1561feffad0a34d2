/*
 * Suspend state for getProactiveCampaignData, keeping the incoming result and the label between
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of AppActionProcessor.getProactiveCampaignData.
class ProactiveCampaignState(
    @JvmField val owner: AppActionProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // The resumed value goes into L$0, because this holder has no result field.
        `L$0` = result.value
        // The sign bit marks a resume, and the call is re-entered with null and this object.
        label = label or Int.MIN_VALUE
        return owner.getProactiveCampaignData(null, this)
    }
}
