package unnamed

/** Stops an auto-login that was overtaken (a newer one started): reset at each start. */
class LoginGuard {
    @Volatile
    var cancelled = false
        private set

    fun reset() {
        cancelled = false
    }

    fun cancel() {
        cancelled = true
    }
}
