package unnamed

import android.content.Context

/**
 * The shopping preferences kept on the device (PopupController; the shopping-preference feature's prefController,
 * ShoppingPrefTooltip's, has the same members under other names): the member's universe and when it was last
 * updated, saved by setTimer (universe, last update) and read by currentPrefs, in the app's shared preferences.
 * The popup stays off, like the feature's tooltip (ShoppingPrefOff): none shows, no timer runs.
 */
class ShoppingPrefsOff(context: Context) : PopupController {
    private val stored = context.getSharedPreferences("shopping_preferences", Context.MODE_PRIVATE)

    override fun show(message: String?) = Unit
    override fun currentPrefs() = UserShoppingPrefs(
        stored.getInt("universe", 0).takeIf { stored.contains("universe") },
        stored.getLong("last_modified", 0L).takeIf { stored.contains("last_modified") },
    )
    override fun updatePrefs(rememberMe: Boolean) = UserShoppingPrefs(null, null)
    override fun setPosition(position: Int) = Unit
    override fun reset() = Unit
    override fun isVisible() = false
    override fun setTimer(userId: Int, expiration: Long?) {
        val editor = stored.edit().putInt("universe", userId)
        if (expiration != null) editor.putLong("last_modified", expiration) else editor.remove("last_modified")
        editor.apply()
    }
    override fun hide() = Unit
    override fun lastPrefs() = UserShoppingPrefs(null, null)
    override fun onStart() = Unit
    override fun onStop() = Unit
    override fun onDestroy() = Unit
    override fun clearPreferences() {
        stored.edit().clear().apply()
    }
    override fun clearPreferenceCache() = Unit
    override fun resetPreferenceState() = Unit
    override fun clear() = Unit
}
