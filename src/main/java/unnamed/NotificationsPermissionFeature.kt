package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The push notification permission as the settings screens see it (PushSettingsViewModel.settingsStore, the rows'
 * PushNotificationsSettingsPresenter): the member's push choice, null while unknown, and whether push notifications
 * are activated now.
 */
interface NotificationsPermissionFeature {
    fun pushNotificationsAllowed(): Boolean?

    fun isPushNotificationsActivated(): Boolean

    /** The USP's permission page (NotificationPermissionHandler): the system permission, its request, tracking, reset. */
    val hasNotificationPermission: Boolean

    fun startPermissionFlow(): Flow<Result<Boolean>>

    fun trackPrivacyScreen(isNotificationEnabled: Boolean)

    fun onboardingEvent(screename: String?, event: String?, category: String?, entity: String?, isNotificationEnabled: Boolean)

    fun reset()
}
