/*
 * Holds the suspended state of CountryListFetcher.getCountries; on resumption it stores the result
 * and calls getCountries again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CountryListFetcher.getCountries].
 */
class CountriesContinuation(
    @JvmField val repository: CountryListFetcher,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var savedState: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // ORs in the sign bit, which makes label negative while keeping its low bits.
        this.label = this.label or Int.MIN_VALUE
        return repository.getCountries(this)
    }
}
