package unnamed

import fr.belveno.network.redesign.model.User

interface UserSessionSink {
    fun updateUser(user: User)

    fun setAuthToken(token: String)

    fun setCountryCode(code: String)

    /**
     * Returns a UserSessionTask for the key rather than a plain value.
     */
    fun load(key: String): UserSessionTask

    fun setLanguage(language: String)
}
