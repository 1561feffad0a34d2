/*
 * Holds the resume state for the suspending textInputSession of
 * ChainedPlatformTextInputInterceptor. Each resume stores the result value, sets the highest bit
 * of label, and calls textInputSession again with null arguments and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ChainedPlatformTextInputInterceptor.textInputSession].
 */
class TextInputSessionContinuation2(
    val interceptor: ChainedPlatformTextInputInterceptor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return interceptor.textInputSession(
            null,
            null,
            this
        )
    }
}
