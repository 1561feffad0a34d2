/*
 * Resumes makeBinLookup after a suspension. It saves the resumed value, flags the label, and calls
 * makeBinLookup again with itself as the continuation so that the function carries on from its
 * stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import com.adyen.checkout.card.internal.data.api.DefaultDetectCardTypeRepository
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BinLookupContinuation(
    val repository: DefaultDetectCardTypeRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedRepository: DefaultDetectCardTypeRepository? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells the re-entered function to reuse this continuation instead of
        // wrapping a new one.
        label = label or Int.MIN_VALUE
        val lookupSet = DefaultDetectCardTypeRepository.f
        return repository.makeBinLookup(null, null, null, null, null, this)
    }
}
