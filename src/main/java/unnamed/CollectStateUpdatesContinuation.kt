/*
 * Suspension state for ConversationExtensionBottomSheetFragment.S. When resumed, it stores the
 * outcome, flags its label and calls S again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment

// ContinuationImpl is internal to the standard library, hence the suppression above
class CollectStateUpdatesContinuation(
    val fragment: ConversationExtensionBottomSheetFragment,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label while keeping the state number in the low bits. The raw
        // outcome, success or failure, stays in result for S to read.
        this.label = this.label or Int.MIN_VALUE
        return ConversationExtensionBottomSheetFragment.S(fragment, this)
    }
}
