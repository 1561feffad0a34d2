package unnamed

/**
 * A list section of notifications with an optional header, whose category maps to a fixed string
 * key.
 */
data class NotificationCenterSectionListUiModel(
    val header: String?,
    val category: NotificationCategory,
    val notifications: List<BaseIdentifier>
) {
    val categoryKey: String
        get() = when (category) {
            // The UPDATES and IMPORTANT keys share the "updates_" prefix, and MESSAGES has none.
            NotificationCategory.UPDATES -> {
                "updates_all"
            }

            NotificationCategory.IMPORTANT -> {
                "updates_important"
            }

            NotificationCategory.MESSAGES -> {
                "messages"
            }
        }
}
