/*
 * Stores a single seen flag for saved searches FDT in a private SharedPreferences file; isSeen
 * stays false until markSeen runs.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SavedSearchesFdtPreferences(context: Context) : SavedSearchesPreferences {
  private val preferences = context.getSharedPreferences("saved_searches_fdt_prefs", Context.MODE_PRIVATE)

  override fun markSeen() {
    // edit applies asynchronously by default, but the in-memory value updates at once, so isSeen
    // reads true right away.
    preferences.edit { putBoolean(SAVED_SEARCHES_FDT_SEEN, true) }
  }

  override fun isSeen() = preferences.getBoolean(SAVED_SEARCHES_FDT_SEEN, false)

  private companion object {
    const val SAVED_SEARCHES_FDT_SEEN = "SAVED_SEARCHES_FDT_SEEN"
  }
}
