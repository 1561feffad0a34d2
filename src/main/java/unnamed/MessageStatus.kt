package unnamed

/**
 * The read state of a notification-centre card, parsed from the feed's status (upper-cased; anything else is UNREAD):
 * a SEEN card has been shown in the list, a READ card has been opened.
 */
enum class MessageStatus {
    UNREAD,
    SEEN,
    READ,
}
