package unnamed

class NotificationCenterTracking(
    category: Category2,
    name: String,
) : NamedCollective(category, name) {
    companion object {
        /**
         * Shared instance under the TRAFFIC category, named "NotificationCenter".
         */
        val NOTIFICATION_CENTER = NotificationCenterTracking(Category2.TRAFFIC, "NotificationCenter")
    }
}
