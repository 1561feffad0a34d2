/*
 * Holds suspended state for SeekableTransitionState.runAnimations: each resume stores the result,
 * sets the top bit of flags, and re-enters runAnimations with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunAnimationsContinuation(
    val transitionState: SeekableTransitionState<Any?>,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        flags = flags or Int.MIN_VALUE
        val result2 = SeekableTransitionState.runAnimations(transitionState, this)
        return result2
    }
}
