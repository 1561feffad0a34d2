/*
 * Stores two one-time UI flags in a private SharedPreferences file. Each flag reads false until
 * its setter writes true, and nothing here writes false again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class MyOrdersPreferences(context: Context) : PlaybackControl {

    val preferences: SharedPreferences = context.getSharedPreferences("MY_ORDERS_PREF_FILE_NAME", Context.MODE_PRIVATE)

    /**
     * Backed by the download-summary tooltip key.
     */
    override val isActive: Boolean
        get() = preferences.getBoolean("KEY_DOWNLOAD_ORDER_SUMMARY_TOOLTIP_DISPLAYED", false)

    /**
     * The apply call updates the in-memory value at once and writes to disk in the background.
     */
    override fun stop() =
        preferences.edit()
            .putBoolean("KEY_DOWNLOAD_ORDER_SUMMARY_TOOLTIP_DISPLAYED", true)
            .apply()

    override val isPaused: Boolean
        get() = preferences.getBoolean("KEY_ORDERS_BS_CHAT_BOTTOM_SHEET_DISPLAYED", false)

    override fun pause() =
        preferences.edit()
            .putBoolean("KEY_ORDERS_BS_CHAT_BOTTOM_SHEET_DISPLAYED", true)
            .apply()
}
