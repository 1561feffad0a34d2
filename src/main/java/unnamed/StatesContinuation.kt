/*
 * Carries the suspended state of DefaultAddressRepository.getStates. On resume it stores the
 * incoming value in result, marks label and calls getStates again with itself, so that call can
 * continue from its saved point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StatesContinuation(
    @JvmField val repository: DefaultAddressRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells getStates that it is resuming rather than starting.
        this.label = this.label or Int.MIN_VALUE
        val outcome = DefaultAddressRepository.getStates(this.repository, null, null, this)
        // The suspended marker is passed through unchanged, and any other outcome is wrapped in a
        // Result.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result<Any?>(outcome)
    }
}
