/*
 * Keeps one private SharedPreferences flag recording that the USP flow was viewed. markViewed sets
 * it to true, hasViewed reads it with false as the default, and nothing here clears it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class UspViewedStore(context: Context) : UspFlowPreferences {
    companion object {
        private const val PREFS_NAME = "unique_selling_points_prefs"
        private const val KEY_VIEWED = "USP_FLOW_VIEWED"
    }

    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun markViewed() {
        // apply updates the in-memory value at once and writes to disk in the background, so
        // hasViewed returns true immediately afterwards.
        preferences.edit().putBoolean(KEY_VIEWED, true).apply()
    }

    override fun hasViewed(): Boolean {
        return preferences.getBoolean(KEY_VIEWED, false)
    }
}
