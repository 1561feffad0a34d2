/*
 * Recomputes a message's postback status on the processor's dispatcher from the current postbacks
 * and message log. It then atomically copies the resulting log, postbacks and error flag into the
 * screen state, keeping the given conversation id or the existing one.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

private suspend fun updatePostbackStatus(
    viewModel: ConversationScreenViewModel,
    messageId: String,
    status: PostbackStatus,
    conversationId: String?
) {
    val state = viewModel.v0.value
    val processor = viewModel.Z
    val result = withContext(processor.dispatcher) {
        processor.updatePostbackStatus(state.postbacks, messageId, status, state.messageLog)
    }

    // Falls back to the conversation id of the current state when none was given
    viewModel.u0.update {
        it.copy(
            messageLog = result.messageLog,
            postbacks = result.postbacks,
            showPostbackError = result.showPostbackError,
            conversationId = conversationId ?: viewModel.v0.value.conversationId
        )
    }
}
