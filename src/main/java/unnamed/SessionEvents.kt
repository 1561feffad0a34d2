package unnamed

/** Events of the user's session with the API. */
object SessionEvents {
    /** Told when the API says the session has expired (SessionExpirationMonitor logs the user out). */
    interface SessionExpirationListener {
        fun onSessionExpired()
    }
}
