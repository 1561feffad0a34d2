/*
 * Keeps the time the notifications opt-in reminder was last seen, in private shared preferences.
 * The time is stored as a string of epoch milliseconds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class NotificationsOptInReminderStore(context: Context) : ReminderStore {
    private val prefs = context.getSharedPreferences(PREFERENCE_NAME_KEY, Context.MODE_PRIVATE)

    override fun saveLastSeenTimestamp() {
        // apply writes in the background, so a read right after this call may still run before the
        // change reaches disk.
        prefs.edit().putString(LAST_SEEN_TIMESTAMP_IN_MILLIS_KEY, System.currentTimeMillis().toString()).apply()
    }

    override fun clearLastSeenTimestamp() {
        // Putting null for a key removes that key from shared preferences.
        prefs.edit().putString(LAST_SEEN_TIMESTAMP_IN_MILLIS_KEY, null).apply()
    }

    /**
     * Returns null when no time was ever saved or it was cleared; callers parse the string
     * themselves.
     */
    override fun getLastSeenTimestamp(): String? {
        return prefs.getString(LAST_SEEN_TIMESTAMP_IN_MILLIS_KEY, null)
    }

    private companion object {
        const val PREFERENCE_NAME_KEY = "notifications_opt_in_reminders_prefs"
        const val LAST_SEEN_TIMESTAMP_IN_MILLIS_KEY = "LAST_SEEN_TIMESTAMP_IN_MILLIS_KEY"
    }
}
