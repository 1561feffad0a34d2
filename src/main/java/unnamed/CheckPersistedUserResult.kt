/*
 * Continuation state for processor.processCheckForPersistedUserResult that keeps its effect, items
 * and last result across suspensions; invokeSuspend stores the resumed value and re-enters that
 * function with a null effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CheckPersistedUserResult(
    val processor: EffectProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var effect: Effect.CheckForPersistedUserResult? = null
    var items: ArrayList<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call below as a resumption, not a fresh call.
        label = label or Int.MIN_VALUE
        return processor.processCheckForPersistedUserResult(null, this)
    }
}
