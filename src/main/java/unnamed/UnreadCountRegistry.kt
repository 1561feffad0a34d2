package unnamed

internal object UnreadCountRegistry {

    private val unreadCounts = mutableMapOf<String, Int>()

    fun totalUnreadCount(): Int = unreadCounts.values.sum()

    fun unreadCount(conversationId: String) = unreadCounts[conversationId] ?: 0
}
