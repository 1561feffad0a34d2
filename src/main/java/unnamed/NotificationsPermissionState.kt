package unnamed

/**
 * One switch of the push notification settings (PushSettingsViewModel's pushItems): the user setting it stands for
 * (push_management_*), its label and whether it is on.
 */
data class NotificationsPermissionState(
    val key: String,
    val message: String,
    val enabled: Boolean,
)
