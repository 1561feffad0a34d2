/*
 * Holds the resume state for a suspended call to observeUiState on a ConversationScreenState2. On
 * resume it stores the result and sets the high bit of label before passing itself back to that
 * method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageViewerInitContinuation(
    private val coordinator: ConversationScreenState2,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label = 0

    var result: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets only the top bit and keeps the lower bits of label.
        label = label or Int.MIN_VALUE
        return coordinator.observeUiState(this)
    }
}
