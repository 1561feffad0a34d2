/*
 * Holds the suspended state for a call into kk0: a spilled Long, the last resumed result and the
 * state label. On resumption it stores the result, sets the label's sign bit and calls owner.a
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of kk0.a (AndroidEdgeEffectOverscrollEffect.applyToFling)
class EdgeEffectFlingContinuation(
    @JvmField val owner: kk0,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var spilledValue: Long = 0L

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.a(0L, null, this)
    }
}
