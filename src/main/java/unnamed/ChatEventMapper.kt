/*
 * Listens to chat change events and forwards proactive message status changes as campaign actions.
 * Each action is pushed through the holder's coroutine scope, and all other events are ignored.
 */
package unnamed

import kotlinx.coroutines.launch

class ChatEventMapper(
    @JvmField val mapper: FrontendEventsHolder,
) : Listener2 {
    override fun onEvent(event: ChangeEvent) {
        if (event is ChangeEvent.ProactiveMessageStatusChanged) {
            // Turns each handled event into a (action, campaignId, messageId) triple. Any other
            // proactive event gives null, so the let block below is skipped and nothing is pushed.
            when (val changeEvent = event.proactiveMessageEvent) {
                is ProactiveMessageEvent.NotificationDisplayed ->
                    Triple(ProactiveCampaignAction.SENT, changeEvent.proactiveMessage.campaignId, changeEvent.proactiveMessage.messageId)
                is ProactiveMessageEvent.ConversationReplied ->
                    Triple(ProactiveCampaignAction.REPLIED_TO, changeEvent.proactiveMessage.campaignId, changeEvent.proactiveMessage.messageId)
                is ProactiveMessageEvent.NotificationClicked ->
                    Triple(ProactiveCampaignAction.OPENED, changeEvent.proactiveMessage.campaignId, changeEvent.proactiveMessage.messageId)
                else -> null
            }?.let {
                val (notificationAction, campaignId, messageId) = it
                // Launched in the holder's scope, so onEvent returns without waiting. The push
                // takes campaignId first, then the action, then messageId, which is a different
                // order from the triple.
                mapper.coroutineScope.launch {
                    mapper.pushProactiveMessage(
                        campaignId,
                        notificationAction,
                        messageId,
                    )
                }
            }
        }
    }
}
