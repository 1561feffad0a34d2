/*
 * Holds the suspended state of animateToThreshold on a PullToRefreshModifierNode; each resume
 * stores the outcome, flags the call as resumed and re-enters that function with this object as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AnimateToThresholdContinuation(
    val node: PullToRefreshModifierNode,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resumption.
        this.label = this.label or Integer.MIN_VALUE
        return PullToRefreshModifierNode.animateToThreshold(this.node, this)
    }
}
