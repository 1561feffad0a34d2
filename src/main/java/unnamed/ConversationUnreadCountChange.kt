package unnamed

public class ConversationUnreadCountChange(
  /**
   * Total unread messages count
   */
  public val totalUnreadMessagesCount: Int,
  /**
   * ID of the conversation whose unread count changed
   */
  public val conversationId: String,
  /**
   * Unread messages count for this conversation
   */
  public val unreadCountInConversation: Int
) {
  /**
   * Equality compares all three fields. equals and hashCode must use the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConversationUnreadCountChange) return false

    if (totalUnreadMessagesCount != other.totalUnreadMessagesCount) {
      return false
    }
    if (conversationId != other.conversationId) return false
    if (unreadCountInConversation != other.unreadCountInConversation) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Example: total 2, id hash h, and unread 1 give (31 * 2 + h) * 31 + 1. The arithmetic may
    // overflow and wrap, which is harmless for hashing.
    var result = totalUnreadMessagesCount.hashCode()
    result = 31 * result + conversationId.hashCode()
    result = 31 * result + unreadCountInConversation.hashCode()
    return result
  }

  /**
   * Fields are listed in declaration order, comma-separated, for example
   * ConversationUnreadCountChange(totalUnreadMessagesCount=3, conversationId=c1,
   * unreadCountInConversation=1).
   */
  override fun toString(): String = buildString {
    append("ConversationUnreadCountChange(")
    append("totalUnreadMessagesCount=$totalUnreadMessagesCount, ")
    append("conversationId=$conversationId, ")
    append("unreadCountInConversation=$unreadCountInConversation")
    append(")")
  }
}
