/*
 * Continuation for a suspending call on a w67 repository. On resume it saves the result and flags
 * label, then calls w67.a again with itself. It returns the suspended marker unchanged and wraps
 * any other outcome in hfi.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.adyen.checkout.ui.core.internal.data.api.DefaultAddressRepository",
    f = "DefaultAddressRepository.kt",
    l = [119],
    m = "getCountries-gIAlu-s",
)
class GetCountriesContinuation(
    @JvmField val repository: w67,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label = this.label or Int.MIN_VALUE
        val countries = w67.a(repository, null, this)
        if (countries === kh6.COROUTINE_SUSPENDED) {
            return countries
        }
        return hfi(countries)
    }
}
