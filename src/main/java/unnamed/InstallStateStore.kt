package unnamed

import android.content.Context

/** Whether this launch is the app's first since install (SplashActivity.checkAppUpdate), kept in preferences. */
class InstallStateStore(context: Context) {
    private val preferences = context.getSharedPreferences("install_state", Context.MODE_PRIVATE)

    fun getState(): InstallState = InstallState.valueOf(preferences.getString("state", null) ?: InstallState.NOT_SET.name)

    /** version: the app version of the first install, kept when given. */
    fun saveState(state: InstallState, version: String?) {
        preferences.edit().putString("state", state.name).apply {
            version?.let { putString("first_version", it) }
        }.apply()
    }

    fun setFreshInstall(freshInstall: Boolean) {
        preferences.edit().putBoolean("fresh_install", freshInstall).apply()
    }
}
