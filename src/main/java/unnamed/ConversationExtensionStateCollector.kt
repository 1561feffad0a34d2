/*
 * Maps each emitted d state to a LoadingStatus and passes the fragment, the state and that status
 * to ConversationExtensionBottomSheetFragment.T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment
import zendesk.messaging.android.internal.conversationscreen.conversationextension.d

class ConversationExtensionStateCollector(
    private val fragment: ConversationExtensionBottomSheetFragment
) : FlowCollector<d> {

    override suspend fun emit(value: d) {
        // d.d_2 maps to SUCCESS, d.a to FAILED and d.c to LOADING, while d.b is ignored.
        when (value) {
            is d.b -> Unit
            is d.d_2 -> ConversationExtensionBottomSheetFragment.T(fragment, value, LoadingStatus.SUCCESS)
            is d.a -> ConversationExtensionBottomSheetFragment.T(fragment, value, LoadingStatus.FAILED)
            is d.c -> ConversationExtensionBottomSheetFragment.T(fragment, value, LoadingStatus.LOADING)
        }
    }
}
