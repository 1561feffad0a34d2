/*
 * Holds the state of a suspended mouseSelection call between suspensions. The fields keep its
 * locals alive, and invokeSuspend stores the resumed value, then calls mouseSelection again with
 * this object so it can continue at the point recorded in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/** Continuation that resumes [SelectionGesturesKt.mouseSelection]. */
@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = [267, 294], m = "mouseSelection", v = 1)
class MouseSelectionContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var measurableSource: MeasurableSource? = null

    @JvmField
    var selectionState: MouseSelectionState? = null

    @JvmField
    var pointerChange: m2i? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The sign bit set in label lets mouseSelection tell a resumption from a fresh call; its real
     * arguments come from the fields, not from the null parameters.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this)
    }
}
