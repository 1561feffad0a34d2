/*
 * Carries the core fields of a chat message, such as ids, author, status, timestamps, content and
 * optional metadata, and can be built directly from a Message3.
 */
package unnamed

import java.time.LocalDateTime

data class EssentialMessageData(
    val id: String,
    val author: Author,
    val status: MessageStatus,
    val received: LocalDateTime,
    val created: LocalDateTime?,
    val content: MessageContent2,
    val metadata: Map<String, Any>?,
    val sourceId: String?,
    val localId: String,
) {
    /**
     * Copies each of the nine fields from the Message3 property of the same name.
     */
    constructor(message: Message3) : this(
        id = message.id,
        author = message.author,
        status = message.status,
        received = message.received,
        created = message.created,
        content = message.content,
        metadata = message.metadata,
        sourceId = message.sourceId,
        localId = message.localId,
    )
}
