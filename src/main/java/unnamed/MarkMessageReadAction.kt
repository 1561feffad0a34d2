/*
 * Suspending callback that logs the channel type, channel id and message id together with the
 * received result.
 */
package unnamed

// Logs the result of a markMessageRead call.
class MarkMessageReadAction(
    private val client: ChatClient2,
    private val channelType: String,
    private val channelId: String,
    private val messageId: String
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        val taggedLogger = client.taggedLogger
        // The message string is built only when the tag filter allows VERBOSE for this tag.
        if (taggedLogger.tagFilter.matches(LogLevel2.VERBOSE, taggedLogger.tag)) {
            taggedLogger.logger.log(
                LogLevel2.VERBOSE,
                taggedLogger.tag,
                "[markMessageRead] #doOnResult; completed($channelType:$channelId-$messageId): $result",
                null
            )
        }
    }
}
