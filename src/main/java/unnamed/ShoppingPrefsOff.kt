package unnamed

/**
 * The shopping preferences kept on the device (PopupController), switched off like the shopping-preference feature
 * (ShoppingPrefOff): the tree declares no store of them, so none is kept, no popup shows and there is nothing to clear.
 */
class ShoppingPrefsOff : PopupController {
    override fun show(message: String?) = Unit
    override fun currentPrefs() = UserShoppingPrefs(null, null)
    override fun updatePrefs(rememberMe: Boolean) = UserShoppingPrefs(null, null)
    override fun setPosition(position: Int) = Unit
    override fun reset() = Unit
    override fun isVisible() = false
    override fun setTimer(userId: Int, expiration: Long?) = Unit
    override fun hide() = Unit
    override fun lastPrefs() = UserShoppingPrefs(null, null)
    override fun onStart() = Unit
    override fun onStop() = Unit
    override fun onDestroy() = Unit
    override fun clearPreferences() = Unit
    override fun clearPreferenceCache() = Unit
    override fun resetPreferenceState() = Unit
    override fun clear() = Unit
}
