/*
 * Holds the suspended state of MyArticlesViewModel.loadMyNegotiations, including a
 * NegotiationsState slot. On resume, invokeSuspend stores the result, sets the sign bit of label
 * and re-enters loadMyNegotiations with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [MyArticlesViewModel.loadMyNegotiations]. */
class MyNegotiationsCoroutine(
    @JvmField val viewModel: MyArticlesViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField
    var savedState: NegotiationsState? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR keeps the lower bits of label and only adds the sign bit.
        this.label = this.label or Int.MIN_VALUE
        return MyArticlesViewModel.loadMyNegotiations(viewModel, this)
    }
}
