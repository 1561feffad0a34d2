package unnamed

/**
 * Each constant carries its lowercase name as value.
 */
enum class NotificationCategory(val value: String) {
    UPDATES("updates"),
    IMPORTANT("important"),
    MESSAGES("messages");

    /** The category's page in the notification centre's pager (NotificationCenterContentLambda). */
    val index: Int
        get() = allCategories().indexOf(this)

    companion object {
        /** The centre's tabs, in page order (NotificationCenterCollector). */
        @JvmStatic
        fun allCategories() = listOf(UPDATES, MESSAGES)
    }
}
