/*
 * Resume state for deletePriceDrop: on each resume it stores the result, flags itself and calls
 * deletePriceDrop again, passing null as the first argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProductPriceDropContinuation(val repository:PriceDropRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedRepository:PriceDropRepositoryImpl? = null
    var result:Any? = null; var label:Int = 0
    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0
        // Setting the sign bit marks this object as resumed while keeping the lower bits, which
        // hold the step label.
        label = label or Int.MIN_VALUE
        return repository.deletePriceDrop(null, this)
    }
}
