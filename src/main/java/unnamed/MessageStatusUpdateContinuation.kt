/*
 * Updates the postback status map for one message and rebuilds the chat list so that message
 * actions carry the current statuses. The status change happens first. Each entry is then copied
 * through or rebuilt, and the result bundles the new list, a front-placement flag and the status
 * map changed in place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MessageStatusUpdateContinuation(
    private val statuses: MutableMap<String, PostbackStatus>,
    private val messageId: String?,
    private val updatedStatus: PostbackStatus,
    private val entries: List<ChatListItem>,
    private val mapper: MessageLogEntryMapper
) : suspend (CoroutineScope) -> MessageLogEntryMapper.MappingResult {
        override suspend fun invoke(scope: CoroutineScope): MessageLogEntryMapper.MappingResult {
            val shouldPlaceInFront: Boolean
            // FAILED drops every stored status and sets the flag; SUCCESS and LOADING store the
            // status under messageId, skipping a null id.
            when (updatedStatus) {
                PostbackStatus.FAILED -> {
                    statuses.clear()
                    shouldPlaceInFront = true
                }
                PostbackStatus.SUCCESS, PostbackStatus.LOADING -> {
                    val mid = messageId
                    if (mid != null) {
                        statuses[mid] = updatedStatus
                    }
                    shouldPlaceInFront = false
                }
            }
            val mapped = ArrayList<ChatListItem>()
            for (entry in entries) {
                if (entry is ChatListItem.MessageItem) {
                    val msg = entry.message
                    val content = msg.content

                    when (content) {
                        is MessageContent2.TextContent -> {
                            val payloads = content.items
                            // Only text and image messages with a non-empty item list are rebuilt,
                            // with their items passed through applyPostbackStatuses; all other
                            // entries are added unchanged.
                            if (!payloads.isNullOrEmpty()) {
                                val updatedPayloads = ArrayList<MessageAction>()
                                mapper.applyPostbackStatuses(payloads, statuses, updatedPayloads)
                                // Text content is rebuilt with its constructor, keeping text and
                                // extra, while image content uses copy.
                                mapped.add(entry.copy(message = msg.copy(content = MessageContent2.TextContent(
                                    text = content.text,
                                    items = updatedPayloads,
                                    extra = content.extra
                                ))))
                            } else {
                                mapped.add(entry)
                            }
                        }
                        is MessageContent2.ImageContent -> {
                            val payloads = content.items
                            if (!payloads.isNullOrEmpty()) {
                                val updatedPayloads = ArrayList<MessageAction>()
                                mapper.applyPostbackStatuses(payloads, statuses, updatedPayloads)
                                mapped.add(entry.copy(message = msg.copy(content = content.copy(items = updatedPayloads))))
                            } else {
                                mapped.add(entry)
                            }
                        }
                        else -> mapped.add(entry)
                    }
                } else {
                    mapped.add(entry)
                }
            }

            // The returned map is the same instance that was passed in, already changed above.
            return MessageLogEntryMapper.MappingResult(mapped, shouldPlaceInFront, statuses)
        }
}
