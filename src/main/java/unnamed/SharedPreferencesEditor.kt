/*
 * Wraps SharedPreferences with one Editor made at construction. putString and remove queue changes
 * on that editor and return this for chaining, while getString reads the stored preferences.
 */
package unnamed

import android.content.SharedPreferences

class SharedPreferencesEditor(appCache: SharedPreferences) : ICacheAccessor {
    val prefs: SharedPreferences = appCache
    val editor: SharedPreferences.Editor = appCache.edit()

    override fun putString(key: String?, value: String): SharedPreferencesEditor {
        this.editor.putString(
            key,
            value
        )
        return this
    }

    override fun getString(key: String?): String? {
        return this.prefs.getString(key, null)
    }

    override fun remove(key: String?): SharedPreferencesEditor {
        this.editor.remove(
            key
        )
        return this
    }

    /**
     * Writes the queued edits synchronously. Until this runs, getString does not see them.
     */
    fun commitChanges(): SharedPreferencesEditor {
        this.editor.commit()
        return this
    }
}
