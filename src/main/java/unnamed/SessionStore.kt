package unnamed

/**
 * Only the profile can be null. The tokens and the user id are non-null strings.
 */
internal interface SessionStore {
    fun isLoggedIn(): Boolean

    fun getAccessToken(): String

    fun getRefreshToken(): String

    fun getUserId(): String

    fun getUserProfile(): HomepageVariant?

    fun setAccessToken(token: String)

    fun setRefreshToken(token: String)

    fun setUserId(userId: String)

    fun setUserProfile(userProfile: HomepageVariant?)

    fun clearSession()
}
