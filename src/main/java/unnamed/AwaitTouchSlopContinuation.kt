/*
 * Stores a suspended call's locals in fields between resumptions; invokeSuspend records the
 * delivered outcome, flags label and calls d68.d again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of [d68.d] between resumptions.
 */
internal class AwaitTouchSlopContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var block: Function2<*, *, *>? = null
    var scope: ph1? = null
    var pointerId: p2i? = null
    var pointerChange: bkl? = null
    var result: Any? = null
    var dragState: rig? = null
    var slop: Float = 0f

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. label 2
        // becomes -2147483646.
        this.label = label or Int.MIN_VALUE
        return d68.d(null, 0L, null, this)
    }
}
