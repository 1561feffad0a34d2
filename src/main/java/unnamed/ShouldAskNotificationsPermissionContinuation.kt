/*
 * A continuation frame for checkNotificationsPermissionState that stores the resumed value, marks
 * its label and re-enters that function with itself. The suppressions allow subclassing the
 * internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShouldAskNotificationsPermissionContinuation(
    val useCase: ShouldAskNotificationsPermissionUseCase,
    completion: ContinuationImpl,
) : ContinuationImpl(
    completion
) {
    var result: Any? = null
    var label: Int = 0

    /**
     * The three nulls stand for the function's other arguments, so on resumption state comes only
     * from this frame.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the frame as being resumed
        this.label = this.label or Int.MIN_VALUE
        return ShouldAskNotificationsPermissionUseCase.checkNotificationsPermissionState(
            useCase,
            null,
            null,
            null,
            this
        )
    }
}
