/*
 * Notification context data tagged with a fixed schema URI; only notificationId cannot be null.
 */
package unnamed

data class NotificationEntity(
    val notificationId: String,
    val notificationType: String?,
    val notificationScreenSection: String?,
    val notificationReadStatus: String?,
    val notificationPosition: String?,
) : NamedItem("iglu:team.vctools/notification_context/jsonschema/1-0-0")
