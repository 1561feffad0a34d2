package unnamed

import android.content.Context

/** Text values kept on the device (StaticApiParamsRepository keeps its last static content parameters there). */
class PreferencesStoreAdapter(context: Context) {
    private val preferences = context.getSharedPreferences("static_content", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun set(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
