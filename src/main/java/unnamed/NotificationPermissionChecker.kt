/*
 * Asks NotificationManagerCompat on every isEnabled call whether this app's notifications are
 * enabled.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationPermissionChecker(private val context: Context) : Availability {
    override fun isEnabled(): Boolean {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled()
    }
}
