/*
 * Carries one notification item's display and accessibility fields, passing its id to
 * BaseIdentifier under NotificationItemType.TypeDefault.
 */
package unnamed

/**
 * As a data class it gets copy and component functions over all fourteen constructor properties.
 */
data class NotificationModelDefault(
    override val id: String,
    val category: String,
    val date: String,
    val a11yElapsedTimeText: String,
    val eventType: String,
    val imageUrl: String,
    val link: String,
    val profileImageUrl: String,
    val status: MessageStatus,
    val tapped: Boolean,
    val textBody: String,
    val a11yMessageLabel: String,
    val a11yStatusLabel: String,
    val a11yStatus: String
) : BaseIdentifier(id, NotificationItemType.TypeDefault)
