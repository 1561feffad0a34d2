/*
 * Suspend state for animateScrollToPage. Its fields keep an int, a scroll animation spec, the last
 * result and the resume label between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.foundation.pager.PagerState

// Continuation of PagerState.animateScrollToPage.
class PagerScrollState(
    @JvmField val pagerState: PagerState,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var `I$0`: Int = 0

    @JvmField
    var `L$0`: ScrollAnimationSpec? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label tells the callee that it is being re-entered with this
        // object rather than called fresh.
        label = label or Int.MIN_VALUE
        return pagerState.animateScrollToPage(0, null, this)
    }
}
