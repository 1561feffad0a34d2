/*
 * Logs the start of a channel query with its cid and request, but only if debug is loggable for
 * the logger's tag. Then it calls source() on each resource source provider.
 */
package unnamed

suspend fun ChatClient2.queryChannelStart(channelType: String, channelId: String, request: QueryChannelRequest2) {
    val taggedLogger = logger
    if (taggedLogger.validator.isLoggable(LogPriority.DEBUG, taggedLogger.tag)) {
        taggedLogger.delegate.log(
            LogPriority.DEBUG,
            taggedLogger.tag,
            "[queryChannel] #doOnStart; skipOnRequest: false, cid: $channelType:$channelId, request: $request",
            null,
        )
    }
    resourceSourceProviders.forEach { it.source() }
}
