/*
 * Runs once the channel query completes: a verbose log line is written only when that priority is
 * loggable for the client's tag, then plugins are notified in list order.
 */
package unnamed

/**
 * Logs the result of a channel query and passes it to every plugin of [client].
 */
class QueryChannelCoroutine(
    private val client: ChatClient2,
    private val channelType: String,
    private val channelId: String,
    private val queryRequest: QueryChannelRequest2
    ) {
    suspend fun run(callback: MessageCallback) {
        val logger = client.taggedLogger()
        val tag = logger.tag
        // Checking first avoids building the message, which shows Unit when the callback holds no
        // value.
        if (logger.validator.isLoggable(LogPriority.VERBOSE, tag)) {
            logger.delegate.log(
                LogPriority.VERBOSE,
                tag,
                "[queryChannel] #doOnResult; completed(${channelType}:${channelId}): ${callback.valueOrNull() ?: Unit}",
                null
            )
        }

        for (plugin in client.plugins) {
            plugin.onQueryChannelResult(callback, channelType, channelId, queryRequest)
        }
    }
}
