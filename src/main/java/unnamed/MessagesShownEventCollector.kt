/*
 * Suspends while collecting v0, passing each emitted state to a ConversationItemsCollector bound
 * to the same view model.
 */
package unnamed

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

internal class MessagesShownEventCollector(
    private val viewModel: ConversationScreenViewModel
) {

    suspend fun collectMessagesShownEventData() {
        viewModel.v0.collect(ConversationItemsCollector(viewModel))
    }
}
