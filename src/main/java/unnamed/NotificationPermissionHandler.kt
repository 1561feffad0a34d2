/*
 * Answers notification-permission queries for the NotificationsPermissionFeature contract by
 * checking POST_NOTIFICATIONS at call time on API 33 and above, and treating it as granted below
 * that level. Both push-notification queries reuse that check. Permission requests go to the
 * injected flow source, tracking calls go to the tracker, and reset dismisses onboarding.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class NotificationPermissionHandler(
    private val context: Context,
    private val permissionFlowSource: NotificationPermissionFlow,
    private val onboardingHandler: Dismissible,
    private val notificationTracker: ActionListener3,
) : NotificationsPermissionFeature {
    override val hasNotificationPermission: Boolean
        // Start: NotificationsPermissionFeature
        get() = if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED; the result is not cached, so each read
            // reflects the current grant.
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        } else {
            true
        }

    // The member's push choice is the system permission, known at once.
    override fun pushNotificationsAllowed(): Boolean? = hasNotificationPermission

    override fun isPushNotificationsActivated(): Boolean = hasNotificationPermission

    override fun startPermissionFlow(): Flow<Result<Boolean>> {
        return permissionFlowSource.start(context)
    }

    override fun trackPrivacyScreen(isNotificationEnabled: Boolean) {
        notificationTracker.onPropertyToggled(ScreenEntity("/usp/privacy", "onboarding", "usp"), isNotificationEnabled)
    }

    override fun onboardingEvent(
        screename: String?,
        event: String?,
        category: String?,
        entity: String?,
        isNotificationEnabled: Boolean
    ) {
        // A screen entity is built only when screename is non-null; otherwise null is passed along
        // with the flag and entity.
        notificationTracker.onPropertyUpdated(
            screename?.let { ScreenEntity(it, event, category) },
            isNotificationEnabled,
            entity,
        )
    }

    override fun reset() {
        onboardingHandler.dismiss()
    }
    // End: NotificationsPermissionFeature
}
