/*
 * Saves the resumed result and label for dqg's R, which invokeSuspend calls again with this
 * object. The file-level suppressions let the class extend the internal ContinuationImpl, and
 * DebugMetadata gives the source location shown in coroutine stack traces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = [540], m = "tryAwaitRelease", v = 1)
class TryAwaitReleaseContinuation(@JvmField val owner: dqg, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks that the call is resumed from this continuation.
        label = label or Integer.MIN_VALUE
        return owner.R(this)
    }
}
