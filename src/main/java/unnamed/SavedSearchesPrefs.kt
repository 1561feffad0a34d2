/*
 * Keeps one boolean flag in the private saved_searches_prefs file. isReady reads the flag and
 * gives false until it is written, and execute writes true, so isReady returns true from then on.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal class SavedSearchesPrefs(context: Context) : Resettable2 {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun isReady(): Boolean =
        sharedPreferences.getBoolean(PREF_NEW_IN_ALERTS_SORTING_TOOLTIP_SEEN, false)

    /**
     * The edit extension applies without commit by default, so the disk write is queued while the
     * in-memory value changes at once.
     */
    override fun execute() =
        sharedPreferences.edit { putBoolean(PREF_NEW_IN_ALERTS_SORTING_TOOLTIP_SEEN, true) }

    private companion object Companion {
        private const val PREFS_NAME = "saved_searches_prefs"
        private const val PREF_NEW_IN_ALERTS_SORTING_TOOLTIP_SEEN =
            "NEW_IN_ALERTS_SORTING_TOOLTIP_SEEN"
    }
}
