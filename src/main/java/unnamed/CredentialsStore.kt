package unnamed

/** The Naver account's access token as last refreshed (NaverRefreshTokenCallback saves it). */
object CredentialsStore {
    var current: String? = null
        private set

    fun save(token: String) {
        current = token
    }
}
