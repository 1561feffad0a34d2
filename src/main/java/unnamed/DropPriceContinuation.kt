/*
 * Holds the state of a suspended PriceDropRepositoryImpl.dropPrice call: invokeSuspend stores the
 * outcome in result, flags label and calls dropPrice again with this object. The suppressions
 * allow use of the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [PriceDropRepositoryImpl.dropPrice]; the sign bit of [label] marks a resumed call.
 */
class DropPriceContinuation(
    private val repository: PriceDropRepositoryImpl,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    override fun invokeSuspend(`$result`: kotlin.Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return repository.dropPrice(null, this)
    }
}
