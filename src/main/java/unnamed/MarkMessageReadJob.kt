/*
 * When invoked, logs a debug start marker that includes the channel type, channel id and message
 * id, and does nothing else.
 */
package unnamed

internal class MarkMessageReadJob(
    private val client: ChatClient2,
    private val channelType: String,
    private val channelId: String,
    private val messageId: String
) {
    suspend operator fun invoke() {
        val logger = client.logger
        val tag = logger.tag
        // The message string is built only if the validator allows DEBUG for this tag.
        if (logger.validator.isLoggable(LogPriority.DEBUG, tag)) {
            logger.delegate.log(
                LogPriority.DEBUG,
                tag,
                "[markMessageRead] #doOnStart; cid: $channelType:$channelId, msgId: $messageId",
                null
            )
        }
    }
}
