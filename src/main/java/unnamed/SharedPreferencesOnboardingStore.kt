/*
 * Persists a single "onboarding shown" flag in a private SharedPreferences file, so it survives
 * app restarts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Shared Preferences storage for the Buyer-Seller Chat onboarding
 */
class SharedPreferencesOnboardingStore(context: Context) : ChannelRepository {

    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to false, so a fresh install or cleared data reports onboarding as not yet shown.
     */
    override fun isOnboardingDisplayed(): Boolean = preferences.getBoolean(KEY_IS_ONBOARDING_DISPLAYED, false)

    override fun setOnboardingDisplayed() {
        // The flag can only be set, never cleared here, and the edit is applied asynchronously.
        preferences.edit { putBoolean(KEY_IS_ONBOARDING_DISPLAYED, true) }
    }

    /**
     * Renaming either string orphans the stored flag and shows onboarding again.
     */
    private companion object {
        private const val PREFS_NAME = "BUYER_SELLER_CHAR_PREFS"
        private const val KEY_IS_ONBOARDING_DISPLAYED = "KEY_IS_ONBOARDING_DISPLAYED"
    }
}
