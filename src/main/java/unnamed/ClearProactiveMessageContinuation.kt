/*
 * Holds the suspended state of processClearProactiveMessage on the processor. When resumed,
 * invokeSuspend stores the resume value, marks the label and re-enters that function with this
 * object so it continues where it paused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ClearProactiveMessageContinuation(
    @JvmField val processor: UserActionProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        return processor.processClearProactiveMessage(null, this)
    }
}
