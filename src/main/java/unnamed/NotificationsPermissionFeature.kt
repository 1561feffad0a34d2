package unnamed

/**
 * The push notification permission as the settings screens see it (PushSettingsViewModel.settingsStore, the rows'
 * PushNotificationsSettingsPresenter): the member's push choice, null while unknown, and whether push notifications
 * are activated now.
 */
interface NotificationsPermissionFeature {
    fun pushNotificationsAllowed(): Boolean?

    fun isPushNotificationsActivated(): Boolean
}
