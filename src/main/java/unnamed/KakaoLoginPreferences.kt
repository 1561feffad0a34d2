/*
 * Keeps a social user ID and a flag recording that the new terms were seen, both in private shared
 * preferences, and uses them to decide whether a token still needs handling.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class KakaoLoginPreferences(context: Context) : TokenHandler {

    private val preferences =
        context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /**
     * Stores the token under the social ID key and marks the new terms as seen.
     */
    override fun handleToken(token: String) {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_USER_SOCIAL_ID, token)

        editor.putBoolean(PREF_KEY_SAW_NEW_KAKAO_TERMS, true).apply()
        editor.apply()
    }

    override fun acceptsToken(socialId: String): Boolean {
        val existingUserId = preferences.getString(PREF_KEY_USER_SOCIAL_ID, null)
        // Stored ID missing, blank or different gives true; for example stored "a" and incoming
        // "b" gives true. A matching ID gives true only while the seen flag is unset.
        return if (existingUserId.isNullOrBlank() || socialId != existingUserId) {
            true
        } else {
            !preferences.getBoolean(PREF_KEY_SAW_NEW_KAKAO_TERMS, false)
        }
    }

    internal companion object {
        private const val FILENAME = "kakao_login_pref_file"
        private const val PREF_KEY_USER_SOCIAL_ID = "PREF_KEY_USER_SOCIAL_ID"
        private const val PREF_KEY_SAW_NEW_KAKAO_TERMS = "PREF_KEY_SAW_NEW_KAKAO_TERMS"
    }
}
