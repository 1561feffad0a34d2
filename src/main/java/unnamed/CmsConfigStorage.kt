/*
 * Stores the homepage variant choice and CMS request settings (branch, country header, language
 * header) in a private SharedPreferences file, behind the SessionStore interface. Setting either
 * header also sets an overridden flag. isLoggedIn reports that flag, and clearSession uses it as
 * the trigger to drop both headers while leaving the branch in place. Writes use apply, so later
 * reads see them at once while the disk write happens in the background.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class CmsConfigStorage(context: Context) : SessionStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    override fun getUserProfile(): HomepageVariant {
        // A missing key or a stored page that matches no HomepageVariant entry both fall back to
        // DEFAULT.
        val config = prefs.getString(KEY_NEW_VISITOR_HP_CONFIG, HomepageVariant.DEFAULT.page)
            ?: HomepageVariant.DEFAULT.page
        return HomepageVariant.entries.firstOrNull {
            it.page == config
        } ?: HomepageVariant.DEFAULT
    }

    override fun setUserProfile(cmsPageConfig: HomepageVariant) {
        // The variant and its update time are written in one edit. The time is in seconds since
        // the epoch.
        prefs.edit().putString(KEY_NEW_VISITOR_HP_CONFIG, cmsPageConfig.page)
            .putLong(KEY_HP_CONFIG_UPDATE_TIME, System.currentTimeMillis() / 1000).apply()
    }

    /**
     * Returns 0 if a variant has never been saved.
     */
    override fun lastUpdateTime(): Long = prefs.getLong(KEY_HP_CONFIG_UPDATE_TIME, 0L)

    /**
     * Returns the country header saved by setRefreshToken, or null if none is stored.
     */
    override fun getAccessToken(): String? {
        return prefs.getString(KEY_CMS_COUNTRY_HEADER, null)
    }

    override fun getRefreshToken(): String {
        return prefs.getString(KEY_CMS_BRANCH, "main") ?: "main"
    }

    /**
     * Returns the language header saved by setUserId, or null.
     */
    override fun getUserId(): String? {
        return prefs.getString(KEY_CMS_LANGUAGE_HEADER, null)
    }

    override fun setRefreshToken(countryHeaderValue: String) {
        prefs.edit()
            .putBoolean(KEY_CMS_HEADERS_OVERRIDDEN, true)
            .putString(KEY_CMS_COUNTRY_HEADER, countryHeaderValue)
            .apply()
    }

    override fun setUserId(languageHeaderValue: String) {
        prefs.edit()
            .putBoolean(KEY_CMS_HEADERS_OVERRIDDEN, true)
            .putString(KEY_CMS_LANGUAGE_HEADER, languageHeaderValue)
            .apply()
    }

    /**
     * Stores the branch read by getRefreshToken. It does not set the overridden flag, and
     * clearSession never removes it.
     */
    override fun setAccessToken(cmsBranch: String) {
        prefs.edit()
            .putString(KEY_CMS_BRANCH, cmsBranch)
            .apply()
    }

    override fun clearSession() {
        // Does nothing unless a header was set, since both header setters write the flag key.
        if (prefs.contains(KEY_CMS_HEADERS_OVERRIDDEN)) {
            prefs.edit()
                .remove(KEY_CMS_HEADERS_OVERRIDDEN)
                .remove(KEY_CMS_COUNTRY_HEADER)
                .remove(KEY_CMS_LANGUAGE_HEADER)
                .apply()
        }
    }

    override fun isLoggedIn(): Boolean {
        return prefs.getBoolean(KEY_CMS_HEADERS_OVERRIDDEN, false)
    }

    companion object {
        private const val PREF_NAME = "cms_config_prefs"
        private const val KEY_NEW_VISITOR_HP_CONFIG = "new_visitor_hp_config"
        private const val KEY_HP_CONFIG_UPDATE_TIME = "new_visitor_hp_config_time"
        private const val KEY_CMS_BRANCH = "cms_branch"
        private const val KEY_CMS_COUNTRY_HEADER = "cms_country_header"
        private const val KEY_CMS_LANGUAGE_HEADER = "cms_language_header"
        private const val KEY_CMS_HEADERS_OVERRIDDEN = "cms_headers_overridden"
    }
}
