/*
 * Resumes the view model's handleFetchSuccessResult after a suspension. It keeps the resumed value
 * in result and calls that method again with itself as the continuation, passing null and false as
 * the first two arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleFetchSuccessResultContinuation(
    private val viewModel: CmsPageViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var model: CmsPageV2? = null
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0

    @Override
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Int.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        label = label or Int.MIN_VALUE
        return viewModel.handleFetchSuccessResult(
            null,
            false,
            this,
        )
    }
}
