/*
 * Carries the resume state for HttpUriFetcher.executeNetworkRequest. Each resume stores the value,
 * sets the sign bit of label and calls that method again with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HttpUriFetcherContinuation(
    val fetcher: HttpUriFetcher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return fetcher.executeNetworkRequest(null, this)
    }
}
