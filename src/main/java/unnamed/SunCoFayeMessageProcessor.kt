package unnamed

/**
 * Handles a message event received over the Faye connection.
 */
internal class SunCoFayeMessageProcessor(
    private val client: DefaultSunCoFayeClient,
    private val message: String,
    private val event: Message,
) {
    suspend fun process() {
        // The raw message string becomes the conversation type; the event only supplies the
        // message id.
        client.conversationFetcher.fetch(
            Conversation(
                messageId = MessageMapper.toMessageId(event),
                type = message,
            ),
        )
    }
}
