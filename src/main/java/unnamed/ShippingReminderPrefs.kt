/*
 * Stores in private SharedPreferences the time the shipping reminder was shown. tick writes the
 * current wall-clock milliseconds and elapsedMillis reads that stored value back. It returns 0
 * before the first tick.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class ShippingReminderPrefs(context: Context) : Refreshable3 {
    val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    override fun tick() {
        val time = System.currentTimeMillis()
        val editor = prefs.edit()
        editor.putLong(PREF_SHIPPING_REMINDER_DISPLAYED_DATE, time)
        // apply writes to disk asynchronously, but the in-memory value is readable by
        // elapsedMillis at once.
        editor.apply()
    }

    override fun elapsedMillis(): Long =
        prefs.getLong(PREF_SHIPPING_REMINDER_DISPLAYED_DATE, 0)

    private companion object {
        const val PREF_SHIPPING_REMINDER_DISPLAYED_DATE = "DATE_ASK_SHIPPING_SEEN"
        const val PREF_FILE_NAME = "shipping_reminder_prefs"
    }
}
