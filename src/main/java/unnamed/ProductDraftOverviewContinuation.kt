/*
 * Resumption state for getProductDraftOverview. On resume it stores the result, sets the label's
 * top bit, and re-enters the use case method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProductDraftOverviewContinuation(
    private val useCase: ProductDraftOverviewUseCaseImpl,
    continuation: ContinuationImpl
) :
    ContinuationImpl(continuation) {
    var input: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(input: kotlin.Result<Any?>): Any? {
        this.input = input.value
        this.label = label or Int.MIN_VALUE
        return useCase.getProductDraftOverview(null, this)
    }
}
