package unnamed

/**
 * A chat (SKU) card of the notification centre (NotificationListCollector builds it from a feed entry whose
 * cardTypeV2 is SKU): the contact, the last message of the conversation, the product, and the card's
 * accessibility labels; the tracker reads its id, event type and tapped state.
 */
data class ChatNotificationModel(
    override val id: String,
    val category: String,
    val userName: String,
    val date: String,
    val a11yElapsedTimeText: String,
    val eventType: String,
    val message: String,
    val link: String,
    val itemName: String,
    val avatarUrl: String,
    val tapped: Boolean,
    val a11yProductLabel: String,
    val a11yFromLabel: String,
    val a11yMessageLabel: String,
    val a11yStatusLabel: String,
    val a11yStatus: String,
) : BaseIdentifier(id, NotificationItemType.TypeChat)
