/*
 * Continuation object passed to ConversationScreenViewModel.refreshState, and resuming it
 * re-enters refreshState with this same object. Its fields start as null, false or zero, and only
 * suspendResult and labelState are written here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

// ================================================
// Suspend Function Continuations (Refresh State)
// ================================================

class RefreshStateContinuation(
    val viewModel: ConversationScreenViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var viewModelCopy: ConversationScreenViewModel? = null
    var flowCollector: Conversation? = null
    var conversationIdValue: String? = null
    var stateFlow: MutableStateFlow<*>? = null
    var result: Any? = null
    var stateSnapshot: ScreenStateSnapshot? = null
    var pendingState: PendingScreenState? = null
    var isFirstEmission: Boolean = false
    var suspendResult: Any? = null
    var labelState: Int = 0

    /**
     * Stores the raw result value, which for a failed Result is its failure wrapper, then sets the
     * sign bit of labelState while keeping its low bits: label 1 becomes -2147483647.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        suspendResult = result.value
        labelState = labelState or Integer.MIN_VALUE
        return viewModel.refreshState(false, this)
    }
}
