package unnamed

/**
 * The access token and the user id can be null.
 */
interface SessionStore {
    fun isLoggedIn(): Boolean

    fun getAccessToken(): String?

    fun getRefreshToken(): String

    fun getUserId(): String?

    fun getUserProfile(): HomepageVariant

    fun setAccessToken(token: String)

    fun setRefreshToken(token: String)

    fun setUserId(userId: String)

    fun setUserProfile(userProfile: HomepageVariant)

    fun clearSession()

    /** The home page to show is the new visitors' one (the homepage variant NEW). */
    fun shouldDisplayNewPage(): Boolean = getUserProfile() == HomepageVariant.NEW

    /** When the homepage variant was last set, in seconds (0 until it is). */
    fun lastUpdateTime(): Long
}

/** Each lifecycle state of the CMS config screen's host (CmsConfigScreen): the settings are stored at once, so none changes them. */
fun SessionStore.onLifecycleStateChanged(state: androidx.lifecycle.Lifecycle.State) = Unit
