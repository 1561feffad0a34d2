package unnamed

/** The kind of a notification-centre card (BaseIdentifier): a default card or a chat (SKU) card. */
enum class NotificationItemType { TypeDefault, TypeChat }
