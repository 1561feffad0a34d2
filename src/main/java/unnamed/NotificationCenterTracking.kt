/*
 * Defines a traffic-category tracking name; the companion holds a shared NotificationCenter
 * instance.
 */
package unnamed

class NotificationCenterTracking(
    category: EventCategory,
    name: String,
) : NamedCollective(category, name) {
    companion object {
        val NOTIFICATION_CENTER = NotificationCenterTracking(EventCategory.TRAFFIC, "NotificationCenter")
    }
}
