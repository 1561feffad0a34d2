/*
 * Defines the fixed set of row kinds a chat list can show. Most are message containers carrying a
 * message with its direction, corner position, shape, status and optional receipt. The others are
 * a load-more row, dividers, quick replies and a typing indicator. The container variants are data
 * classes, so they compare and hash by every field, while LoadMore and TypingIndicatorContainer
 * define equality by hand. Because the class is sealed, a when over ChatListItem can be exhaustive
 * and must be updated if a variant is added.
 */
package unnamed

import java.util.UUID

/**
 * Every subclass is nested here, so code matching on ChatListItem sees only the kinds declared
 * below.
 */
public sealed class ChatListItem {
    public data class CarouselContainer(
        public val id: String,
        public val label: String?,
        public val avatarUrl: String?,
        public val direction: MessageDirection,
        public val position: CornerPosition,
        public val shape: MessageUiModel,
        public val size: MessageSize,
        public val status: MessageStatus,
        public val message: ChatMessage,
        public val receipt: MessageReceipt?
    ) : ChatListItem()

    /**
     * Unlike CarouselContainer, size may be omitted and then defaults to MessageSize.NORMAL;
     * FormMessageContainer does the same.
     */
    public data class FileMessageContainer(
        public val id: String,
        public val label: String?,
        public val avatarUrl: String?,
        public val direction: MessageDirection,
        public val position: CornerPosition,
        public val shape: MessageUiModel,
        public val size: MessageSize = MessageSize.NORMAL,
        public val status: MessageStatus,
        public val message: ChatMessage,
        public val receipt: MessageReceipt?
    ) : ChatListItem()

    public data class FormMessageContainer(
        public val id: String,
        public val label: String?,
        public val avatarUrl: String?,
        public val direction: MessageDirection,
        public val position: CornerPosition,
        public val shape: MessageUiModel,
        public val size: MessageSize = MessageSize.NORMAL,
        public val status: MessageStatus,
        public val message: ChatMessage,
        public val receipt: MessageReceipt?
    ) : ChatListItem()

    /**
     * Has no size field, and adds an optional authorization token kept alongside the image
     * message.
     */
    public data class ImageMessageContainer(
        public val id: String,
        public val label: String?,
        public val avatarUrl: String?,
        public val direction: MessageDirection,
        public val position: CornerPosition,
        public val shape: MessageUiModel,
        public val status: MessageStatus,
        public val message: ChatMessage,
        public val receipt: MessageReceipt?,
        public val authorizationToken: String?
    ) : ChatListItem()

    /**
     * Not a data class, and equality includes a random id made per instance, so two LoadMore rows
     * built separately with the same status are unequal; only the same instance compares equal to
     * itself.
     */
    public class LoadMore(public val status: LoadMoreStatus) : ChatListItem() {
        // Generated once at construction and never passed in, so a rebuilt row always gets a new
        // id.
        public val id: String = java.util.UUID.randomUUID().toString()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadMore) return false
            return id == other.id && status == other.status
        }

        // 961 = 31 * 31: the always-null retry text adds nothing to the hash
        override fun hashCode(): Int = id.hashCode() * 961 + status.hashCode()

        // Prints failedRetryText as a fixed null, matching the hash that leaves it out.
        override fun toString(): String = "LoadMore(id=$id, failedRetryText=null, status=$status)"
    }

    public data class MessageContainer(
        public val id: String,
        public val label: String?,
        public val avatarUrl: String?,
        public val direction: MessageDirection,
        public val position: CornerPosition,
        public val shape: MessageUiModel,
        public val size: MessageSize,
        public val status: MessageStatus,
        public val message: ChatMessage,
        public val receipt: MessageReceipt?
    ) : ChatListItem() {
        public companion object {
            @JvmStatic
            public fun withMessage(item: MessageContainer, message: ChatMessage): MessageContainer = MessageContainer(
                id = item.id,
                label = item.label,
                avatarUrl = item.avatarUrl,
                direction = item.direction,
                position = item.position,
                shape = item.shape,
                size = item.size,
                status = item.status,
                message = message,
                receipt = item.receipt
            )
        }
    }

    public data class MessagesDivider(
        public val id: String,
        public val text: String?,
        public val type: DividerType
    ) : ChatListItem()

    public data class QuickReply(
        public val id: String,
        public val replies: List<Reply>
    ) : ChatListItem()

    public data class TextMessageContainer(
        public val id: String,
        public val label: String?,
        public val avatarUrl: String?,
        public val direction: MessageDirection,
        public val position: CornerPosition,
        public val shape: MessageUiModel,
        public val size: MessageSize,
        public val status: MessageStatus,
        public val message: ChatMessage,
        public val receipt: MessageReceipt?
    ) : ChatListItem()

    /**
     * Equality, hash and text depend only on avatarUrl, so two indicators with the same avatarUrl
     * are equal and hash alike.
     */
    public class TypingIndicatorContainer(public val avatarUrl: String) : ChatListItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is TypingIndicatorContainer && avatarUrl == other.avatarUrl
        }

        // The id is constant, so only avatarUrl varies
        override fun hashCode(): Int = avatarUrl.hashCode() + 98004200

        /**
         * Prints a fixed id name rather than a value, since the class holds no id field.
         */
        override fun toString(): String =
            "TypingIndicatorContainer(id=CONSTANT_TYPING_INDICATOR_ID, avatarUrl=$avatarUrl)"
    }
}
