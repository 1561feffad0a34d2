/*
 * Decides when a push re-opt-in reminder is due and supplies its texts. checkPermissionState calls
 * store on the storage whenever the availability check reports enabled. isEnabled is true only
 * while that check reports disabled and no last reminder time is stored or the configured wait has
 * passed since it. reset clears the storage.
 */
package unnamed

class PushReoptinReminder(
    private val configProvider: RemoteConfig,
    private val permissionChecker: Availability,
    private val reminderStorage: ReminderStorage,
    private val strings: OptInRemindersTextProvider,
) : PermissionChecker {
    override fun checkPermissionState() {
        if (permissionChecker.isEnabled()) {
            reminderStorage.store()
        }
    }

    override fun isEnabled(): Boolean {
        return !permissionChecker.isEnabled() &&
            (reminderStorage.lastReminderTime().let { lastReminder ->
                if (lastReminder != null) {
                    // With the default of 720 hours the wait is 720 × 3,600,000 = 2,592,000,000
                    // ms. That exceeds Int range, so toLong before multiplying keeps it from
                    // overflowing.
                    val currentTime = System.currentTimeMillis()
                    // configured interval in hours, converted to milliseconds
                    val timeToWait =
                        configProvider.getInt(
                            "push-reoptin-reminders-time-hours",
                            720,
                            FeatureFlagSource.ALWAYS,
                        ).toLong() * 3600000

                    // At exactly the boundary time the wait counts as elapsed.
                    currentTime >= lastReminder.toLong() + timeToWait
                } else {
                    // No stored reminder time means a reminder is due at once.
                    true
                }
            })
    }

    override fun reset() {
        reminderStorage.clear()
    }

    override fun describeError(screen: NotificationScreen): String {
        // Exhaustive over both screens with no else, so a new NotificationScreen value makes this
        // when fail to compile.
        return when (screen) {
            NotificationScreen.BSChatScreen -> strings.chatCta
            NotificationScreen.NotificationCenterScreen -> strings.notificationCenterCta
        }
    }

    override fun describeState(screen: NotificationScreen): String {
        return when (screen) {
            NotificationScreen.BSChatScreen -> strings.chatTitle
            NotificationScreen.NotificationCenterScreen -> strings.notificationCenterTitle
        }
    }
}
