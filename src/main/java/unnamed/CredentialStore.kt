/*
 * Reads a saved user's id, token, name and anonymous flag from private shared preferences and
 * rebuilds them into a UserInfo, or returns null when the saved data is incomplete.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class CredentialStore(
    context: Context,
) {

    /**
     * Built from the application context, so the store keeps no reference to the context passed
     * in.
     */
    private val preferences: SharedPreferences = context
        .applicationContext
        .getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE,
        )

    fun loadCredentials(): UserInfo? {
        val id = preferences.getString(KEY_USER_ID, "").orEmpty()
        val token = preferences.getString(KEY_TOKEN, "").orEmpty()
        val name = preferences.getString(KEY_USER_NAME, "").orEmpty()
        val isAnonymous = preferences.getBoolean(KEY_ANONYMOUS, false)

        val userInfo = UserInfo(
            id = id,
            token = token,
            name = name,
            isAnonymous = isAnonymous,
        )

        // Missing keys read as empty strings, so a user counts as saved only when id, token and
        // name are all non-empty; the anonymous flag is not checked.
        return if (id.isEmpty() || token.isEmpty() || name.isEmpty()) {
            null
        } else {
            userInfo
        }
    }

    companion object {

        private const val PREF_NAME = "stream_credential_config_store"

        private const val KEY_USER_ID = "user_id"
        private const val KEY_TOKEN = "user_token"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_ANONYMOUS = "is_anonymous"
    }
}
