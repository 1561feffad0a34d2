/*
 * Holds a tab's category, display name and optional counter text.
 */
package unnamed

data class NotificationCenterTabUiModel(
    val tab: NotificationCategory,
    val name: String,
    val counter: String?
)
