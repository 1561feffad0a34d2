package unnamed

/**
 * Processes a WebSocket "Activity" event for a conversation.
 */
class ActivityEventProcessor(
    private val client: DefaultSunCoFayeClient,
    private val activity: WsActivityEventDto,
    private val conversationId: String,
    private val event: WsEventDto
) {
    /**
     * Builds the routing source of the activity and passes it to the client's fetcher.
     */
    suspend fun processActivityEvent() {
        // An unknown activity type or role maps to null through firstOrNull rather than throwing,
        // and missing unread or message counts become 0. The routing source always carries the
        // conversationId given to this processor.
        client.fetcher.fetch(
            Conversation.Request(
                RoutingSource(
                    conversationId,
                    ConversationRoutingStatus.values().firstOrNull { it.type == activity.type },
                    activity.appUserId,
                    activity.data.role,
                    activity.data.type,
                    AuthorType.values().firstOrNull { it.value == activity.role },
                    // Business activity takes the event's time, other activity the time of its own data
                    if (AuthorType.BUSINESS.value == activity.role) {
                        event.timestamp.toLocalDateTime()
                    } else activity.data.lastRead.toLocalDateTime(),
                    activity.data.metadata,
                    activity.data.unreadCount ?: 0L,
                    activity.data.messageCount ?: 0L
                )
            )
        )
    }

}
