package unnamed

import android.content.Context
import androidx.core.content.edit

/** When the user was last reminded to turn notifications back on (PushReoptinReminder), kept on the device. */
class ReminderStorage(context: Context) {
    private val preferences = context.getSharedPreferences("push_reoptin_reminder", Context.MODE_PRIVATE)

    fun store() = preferences.edit { putLong(KEY, System.currentTimeMillis()) }

    fun lastReminderTime(): Long? = if (preferences.contains(KEY)) preferences.getLong(KEY, 0) else null

    fun clear() = preferences.edit { remove(KEY) }

    private companion object {
        const val KEY = "last_reminder_time"
    }
}
