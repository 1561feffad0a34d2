/*
 * Chat helpers: a list of image MIME types, mapping conversation DTOs to Conversation models,
 * relinking messages to their conversation, halving a pair of packed floats, and checking whether
 * a buffer starts like text. Conversation mapping converts participants, picks the current user by
 * id, and maps string type and status to enums with a fallback.
 */
package unnamed

import java.io.EOFException
import okio.Buffer

@JvmField
val IMAGE_MIME_TYPES = arrayOf(
    "image/jpeg",
    "image/png",
    "image/gif",
    "image/jpg",
    "image/webp",
    "image/svg+xml"
)

fun Conversation.withMappedItems(): Conversation {
    return copy(
        messages = messages.map { message ->
            MessageMapper.withConversation(message, this)
        }
    )
}

/**
 * Reads the high and low 32 bits as two floats, halves each, and passes the high half as receiver
 * and the low half as argument to packFloats. For example, 4.0 and 1.0 become 2.0 and 0.5.
 */
val Long.halve: Long
    get() = Float.fromBits((this shr 32).toInt()).div(2F).packFloats(
        Float.fromBits((this and 0xFFFFFFFFL).toInt()).div(2F)
    )

fun String?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

/**
 * Peeks so the buffer itself is not consumed, then checks at most 16 code points. A control
 * character that is not whitespace, such as NUL, gives false, while tab and newline pass. A
 * multi-byte sequence cut off by the end raises EOFException and also gives false.
 */
fun Buffer.hasNoControlChars(): Boolean {
    return try {
        val prefix = peek()
        var charactersToCheck = 16L
        while (charactersToCheck > 0 && !prefix.exhausted()) {
            prefix.require(1)
            val b = prefix.buffer.getByte(0).toInt()
            // The lead byte sets the length: 110xxxxx gives 2 bytes, 1110xxxx gives 3, 11110xxx
            // gives 4, and anything else gives 1.
            val readBytes = when {
                (b and 0xE0) == 0xC0 -> 2
                (b and 0xF0) == 0xE0 -> 3
                (b and 0xF8) == 0xF0 -> 4
                else -> 1
            }
            prefix.require(readBytes.toLong())
            val codePoint = prefix.buffer.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            charactersToCheck--
        }
        true
    } catch (e: EOFException) {
        false
    }
}

fun ConversationDto.toConversation(
    currentUserId: String,
    messages: List<MessageEntity>? = this.messages,
    hasMore: Boolean = false,
    map: Map<String, Any>? = null
): Conversation {
    // Null participants become an empty list, and currentParticipant is null when no participant
    // matches the user id.
    val participantsDto = participants ?: emptyList()
    val participantsUi = participantsDto.map { it.toTextRange() }
    val currentParticipantUi = participantsDto.firstOrNull { it.userId == currentUserId }?.toTextRange()

    return Conversation(
        id = id,
        name = name,
        description = description,
        imageUrl = imageUrl,
        type = if (type == "personal") ConversationType.PERSONAL else ConversationType.GROUP,
        archived = archived,
        tags = tags ?: emptyList(),
        createdAt = DateParser.parse(createdAt),
        rating = rating,
        currentParticipant = currentParticipantUi,
        participants = participantsUi,
        messages = messages?.map { msg -> MessageMapper.toMessageItem(msg) } ?: emptyList(),
        hasMore = hasMore,
        status = if (status == "active") ConversationStatus.ACTIVE else ConversationStatus.IDLE,
        extras = map,
        size = queueStatus,
        updatedAt = DateParser.parse(updatedAt)
    )
}

/**
 * Uses the details' own messages and hasMore, with null hasMore treated as false, and the nested
 * conversation's extras.
 */
fun ConversationDetailsDto.toConversationFromDetails(currentUserId: String): Conversation {
    userMap + (user.id to user)
    return conversation.toConversation(
        currentUserId = currentUserId,
        messages = messages,
        hasMore = hasMore ?: false,
        map = conversation.extras
    )
}
