package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The home screen's shake setting (SensorSettings), kept on the device: on until a shake turns it off (CmsHomeThunk),
 * after which CmsHomePageActivity no longer starts its ShakeLifecycle.
 */
class ShakeSettingsStore(context: Context) : SensorSettings {
    companion object {
        private const val PREFS_NAME = "home_shake_prefs"
        private const val KEY_ENABLED = "SHAKE_ENABLED"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, true)

    override fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }
}
