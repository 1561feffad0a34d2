/*
 * Continuation used when HoverableNode's emitExit suspends, reached through the access$emitExit
 * accessor because that member is not visible here. On resume it stores the result and calls
 * emitExit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.HoverableNode
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HoverableEmitExitContinuation(
    val node: HoverableNode,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the high bit of label so the re-entered emitExit can tell a resume from a fresh
        // call.
        this.label = this.label or Int.MIN_VALUE
        return HoverableNode.`access$emitExit`(this.node, this)
    }
}
