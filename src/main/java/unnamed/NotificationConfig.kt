/*
 * Builds a notification settings value from one bit flag, with every other setting fixed, and
 * compares instances over all five properties plus a constant false that toString labels
 * autoTranslationEnabled.
 */
package unnamed

// Only bit 0 of props is read; it turns push notifications on.
public class NotificationConfig(props: Int, userNotificationPropsDispatcher: Int) {
    /**
     * Masks the lowest bit: props = 5 gives 5 and 1 = 1, enabled; props = 4 gives 0, disabled.
     */
    public val pushNotificationsEnabled: Boolean = (props and 1) != 0
    public val ignorePushMessagesWhenUserOnline: Boolean = true
    public val pushDeviceGenerators: List<rrh> = emptyList()
    public val shouldShowNotificationOnPush: (() -> Boolean) = bg2(3)
    public val requestPermissionOnAppLaunch: (() -> Boolean) = bg2(3)

    override fun equals(other: Any?): Boolean {
        // The same reference returns true before the property-by-property checks below.
        if (this === other) return true
        if (other !is NotificationConfig) return false

        if (pushNotificationsEnabled != other.pushNotificationsEnabled) return false
        if (ignorePushMessagesWhenUserOnline != other.ignorePushMessagesWhenUserOnline) return false
        if (pushDeviceGenerators != other.pushDeviceGenerators) return false
        if (shouldShowNotificationOnPush != other.shouldShowNotificationOnPush) return false
        return requestPermissionOnAppLaunch == other.requestPermissionOnAppLaunch
    }

    override fun hashCode(): Int {
        // Folds with a multiplier of 31 over the same properties that equals compares, so equal
        // instances hash equally.
        var result = pushNotificationsEnabled.hashCode()
        result = 31 * result + ignorePushMessagesWhenUserOnline.hashCode()
        result = 31 * result + pushDeviceGenerators.hashCode()
        result = 31 * result + shouldShowNotificationOnPush.hashCode()
        result = 31 * result + requestPermissionOnAppLaunch.hashCode()
        // A constant false goes in last, matching the autoTranslationEnabled=false that toString
        // prints; it is the same for every instance.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationConfig(pushNotificationsEnabled=$pushNotificationsEnabled, ignorePushMessagesWhenUserOnline=$ignorePushMessagesWhenUserOnline, pushDeviceGenerators=$pushDeviceGenerators, shouldShowNotificationOnPush=$shouldShowNotificationOnPush, requestPermissionOnAppLaunch=$requestPermissionOnAppLaunch, autoTranslationEnabled=false)"
    }
}
