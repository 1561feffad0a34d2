package unnamed

/** Tells the screens whether a member is logged in: the current session has a user. */
class AccessStatusProvider(private val sessionHolder: SessionHolder) {
    fun isLoggedIn(): Boolean = sessionHolder.session?.user != null
}
