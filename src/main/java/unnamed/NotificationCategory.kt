package unnamed

/**
 * Each constant carries its lowercase name as value.
 */
enum class NotificationCategory(val value: String) {
    UPDATES("updates"),
    IMPORTANT("important"),
    MESSAGES("messages")
}
