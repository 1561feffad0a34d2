/*
 * A continuation that resumes LazyGridState.scroll. On each resumption it keeps the resumed value
 * in input and sets labelBits' top bit, then calls scroll again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LazyGridStateScrollContinuation(
    val owner: LazyGridState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var labelBits = 0
    var input: Any? = null
    var scrollState: ScopeSource? = null
    var scrollScope: SuspendLambdaBase? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.labelBits = this.labelBits or Int.MIN_VALUE
        this.input = result.value
        return owner.scroll(null, null, this)
    }
}
