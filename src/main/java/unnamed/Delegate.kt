package unnamed

import android.content.Context

/**
 * The notification permission prompt's state (NotificationPermissionFlow's permissionSource, the handler's onboarding
 * state), kept in its own preferences file: isVisible says the prompt was answered, so the flow asks no more;
 * dismiss records that.
 */
class Delegate(context: Context) : Dismissible {
    private val preferences = context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE)

    override val isVisible: Boolean
        get() = preferences.getBoolean("notification_permission_answered", false)

    override fun dismiss() {
        preferences.edit().putBoolean("notification_permission_answered", true).apply()
    }
}
