/*
 * Resumes a suspended call on PullToRefreshModifierNode: each resumption stores the incoming
 * result, flags label and re-enters node.animateToHidden with this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnimateToHiddenContinuation(
    val node: PullToRefreshModifierNode,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label = this.label or Integer.MIN_VALUE

        return node.animateToHidden(this)
    }
}
