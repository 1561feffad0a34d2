/*
 * Subclasses the coroutine library's internal ContinuationImpl, which the file-level Suppress
 * makes reachable. On each resume it stores the resumed value in result, sets the sign bit of
 * label and calls useCase.loadSavedSearch again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadSavedProfileSearchContinuation(
    private val useCase: ProfileSearchUseCase2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        result = value.value
        // The OR sets only the top bit and keeps the lower bits of label as they were.
        label = label or Int.MIN_VALUE
        return useCase.loadSavedSearch(this)
    }
}
