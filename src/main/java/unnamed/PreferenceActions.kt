package unnamed

import android.content.Context

/**
 * The CMS config view model's actions as the screen calls them (CmsConfigScreen): the user config fetch, the detected
 * page id's reset once its preview is open, and the shopping preferences' clears.
 */
class PreferenceActions(
    val fetchUserHpPreferences: () -> Unit,
    val resetCmsPageId: () -> Unit,
    val clearUserShopPrefs: () -> Unit,
    val clearGuestShopPrefs: () -> Unit,
    val clearTempShopPrefs: () -> Unit,
    val clearAllShopPrefs: () -> Unit,
) {
    fun onPreviewOpened() = resetCmsPageId()

    fun clearUserPreferences(context: Context?) = clearUserShopPrefs()

    fun clearGuestPreferences(context: Context?) = clearGuestShopPrefs()

    fun clearTemporaryPreferences(context: Context?) = clearTempShopPrefs()

    fun clearAllShoppingPreferences(context: Context?) = clearAllShopPrefs()
}
