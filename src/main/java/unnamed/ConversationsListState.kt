/*
 * Immutable state of a conversation list: its items, the paging status and the theme. Equality,
 * hashing and the text form are all built from these three properties, so instances with equal
 * parts count as the same state.
 */
package unnamed

public class ConversationsListState(
    conversations: List<ConversationItem>,
    loadMoreStatus: ConversationItem.LoadMoreStatus,
    messagingTheme: ItemPadding,
) {
    /**
     * The conversations shown in the list.
     */
    public val conversations: List<ConversationItem> = conversations
    /**
     * The loading state of further pages of the list.
     *
     * @see [ConversationItem.LoadMoreStatus]
     */
    public val loadMoreStatus: ConversationItem.LoadMoreStatus = loadMoreStatus
    /**
     * The theme used to display the list.
     */
    public val messagingTheme: ItemPadding = messagingTheme

    /**
     * Equal only to another ConversationsListState whose three properties are each equal. The same
     * reference returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationsListState) {
            return false
        }
        if (conversations != other.conversations) {
            return false
        }
        if (loadMoreStatus != other.loadMoreStatus) {
            return false
        }
        if (messagingTheme != other.messagingTheme) {
            return false
        }
        return true
    }

    /**
     * Folds the three hashes as (c * 31 + l) * 31 + m. It uses the same properties as equals, so
     * equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = conversations.hashCode()
        result = 31 * result + loadMoreStatus.hashCode()
        result = 31 * result + messagingTheme.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationsListState(conversations=$conversations, loadMoreStatus=$loadMoreStatus, messagingTheme=$messagingTheme)"
    }
}
