package unnamed

interface PopupController {
    fun show(message: String?)

    fun currentPrefs(): UserShoppingPrefs

    /**
     * Returns the prefs as they are after the rememberMe change.
     */
    fun updatePrefs(rememberMe: Boolean): UserShoppingPrefs

    fun setPosition(position: Int)

    fun reset()

    fun isVisible(): Boolean

    fun setTimer(
        userId: Int,
        expiration: Long?,
    )

    fun hide()

    fun lastPrefs(): UserShoppingPrefs

    fun onStart()

    fun onStop()

    fun onDestroy()

    // The shopping preferences kept on the device, as the CMS config screen clears them (CmsConfigViewModel's
    // clear actions): the stored ones, their cache, their state, and the temporary ones.
    fun clearPreferences()

    fun clearPreferenceCache()

    fun resetPreferenceState()

    fun clear()
}
