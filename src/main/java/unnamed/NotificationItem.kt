package unnamed

import fr.belveno.network.redesign.model.NotificationFeed

/**
 * A feed entry as NotificationListCollector reads it before it becomes a card: links and pictures as plain strings
 * ("" when absent); the error reporter reports it when its card can't be built.
 */
data class NotificationItem(
    val cardType: String,
    val cardTypeV2: NotificationFeed.CardTypeV2?,
    val category: String,
    val contactName: String?,
    val createdAt: String,
    val eventType: String,
    val id: String,
    val lastChatMessage: String?,
    val productLink: String,
    val productPicture: String,
    val productTitle: String?,
    val profileLink: String,
    val profilePicture: String,
    val senderId: String?,
    val senderName: String?,
    val status: String,
    val tapped: Boolean,
    val textBody: String,
)
