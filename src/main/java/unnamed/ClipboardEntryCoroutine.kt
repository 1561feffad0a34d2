/*
 * Holds the suspended state of LayoutState.updateClipboardEntry. On resume, invokeSuspend stores
 * the result, sets the sign bit of resultFlags and calls back into updateClipboardEntry with this
 * same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [LayoutState.updateClipboardEntry]. */
class ClipboardEntryCoroutine(
    @JvmField val manager: LayoutState,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField
    var prevManager: LayoutState? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var resultFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR keeps the lower bits of resultFlags and only adds the sign bit.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return manager.updateClipboardEntry(this)
    }
}
