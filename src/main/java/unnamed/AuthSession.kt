/*
 * Stores one set of login credentials in the preferences from LoginPreferences, under fixed string
 * keys. saveLoginCredentials always clears first, so a field left null in the new credentials does
 * not keep a value from an earlier session. clearLoginCredentials sets the login type to "LOGOUT"
 * rather than removing the key.
 */
package unnamed

import androidx.core.content.edit

object AuthSession {

    /**
     * Each string is null when its key is absent, as it is after clearLoginCredentials.
     */
    fun loadLoginCredentials(): UserCredentials {
        return UserCredentials(
            email = LoginPreferences.preferences().getString("PERSIST_ACCOUNT_EMAIL", null),
            password = LoginPreferences.preferences().getString("PERSIST_ACCOUNT_PASSWORD", null),
            socialId = LoginPreferences.preferences().getString("PERSIST_SOCIAL_ID", null),
            socialToken = LoginPreferences.preferences().getString("PERSIST_SOCIAL_TOKEN", null),
            loginType = LoginPreferences.loginType()
        )
    }

    fun saveLoginCredentials(credentials: UserCredentials) {
        // Clearing also writes "LOGOUT", and the put just below replaces it with the real login
        // type.
        clearLoginCredentials()

        with(credentials) {
            loginType.also {
                LoginPreferences.preferences().edit { putString("PERSIST_LOGIN_TYPE", it.name) }
            }
            socialId?.also { LoginPreferences.preferences().edit { putString("PERSIST_SOCIAL_ID", it) } }
            socialToken?.also { LoginPreferences.preferences().edit { putString("PERSIST_SOCIAL_TOKEN", it) } }
            email?.also { LoginPreferences.preferences().edit { putString("PERSIST_ACCOUNT_EMAIL", it) } }
            password?.also { LoginPreferences.preferences().edit { putString("PERSIST_ACCOUNT_PASSWORD", it) } }
        }
    }

    fun clearLoginCredentials() {
        LoginPreferences.preferences().edit {
            putString("PERSIST_LOGIN_TYPE", "LOGOUT")
            remove("PERSIST_SOCIAL_ID")
            remove("PERSIST_SOCIAL_TOKEN")
            remove("PERSIST_ACCOUNT_EMAIL")
            remove("PERSIST_ACCOUNT_PASSWORD")
        }
    }

    fun updateSocialToken(updatedToken: String) {
        // Only the token changes; the other stored fields and the login type stay as they are.
        LoginPreferences.preferences().edit { putString("PERSIST_SOCIAL_TOKEN", updatedToken) }
    }
}
