package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedSuspendContinuation(
    resultContinuation: Continuation<Any?>?
) : ContinuationBase(resultContinuation) {
    /**
     * A parent continuation with any non-empty context fails construction with
     * IllegalArgumentException.
     */
    init {
        require(resultContinuation == null || resultContinuation.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    /**
     * Always empty, matching the check above.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
