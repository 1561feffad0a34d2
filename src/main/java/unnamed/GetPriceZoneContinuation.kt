/*
 * Suspension frame for getPriceZone that stores its repository, a spilled repository, the last
 * result and a label, and re-enters getPriceZone with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation frame of [PriceDropRepositoryImpl.getPriceZone]. */
class GetPriceZoneContinuation(
    val repository: PriceDropRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var spilledRepository: PriceDropRepositoryImpl? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits, e.g. label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return repository.getPriceZone(null, null, 0L, 0L, this)
    }
}
