/*
 * Turns each MessagesScreenState emitted by a flow into a list of ZendeskMessage entries and
 * writes that list into the view model's s0 through update.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

internal class ConversationItemsCollector(
    private val viewModel: ConversationScreenViewModel
) : FlowCollector<MessagesScreenState> {

    override suspend fun emit(value: MessagesScreenState) {
        viewModel.s0.update {
            // Null inputs or messages give an empty list; business authors map to BUSINESS and
            // every other author type maps to USER.
            value.inputs?.messages?.map {
                zendeskMessage ->
                ZendeskMessage(
                    messageId = zendeskMessage.messageId,
                    type = if (zendeskMessage.author.type == AuthorKind.BUSINESS) SenderType.BUSINESS
                    else SenderType.USER,
                    createdAt = TimestampConverter.convert(zendeskMessage.timestamp())
                )
            } ?: emptyList()
        }
    }
}
