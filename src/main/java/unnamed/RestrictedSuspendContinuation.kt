/*
 * Base continuation for coroutines with restricted suspension: it always reports
 * EmptyCoroutineContext and, at construction, rejects a result continuation whose context is
 * anything else by throwing IllegalArgumentException; a null result continuation is accepted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal abstract class RestrictedSuspendContinuation(
    resultContinuation: Continuation<Any?>?
) : ContinuationImpl(resultContinuation) {
    init {
        require(resultContinuation == null || resultContinuation.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
