package unnamed

class JoinShutdownCheck(private val state: PresenterOwner.State) {
    /**
     * Checks only the state passed in at construction.
     */
    fun isShutDown(): Boolean = state == PresenterOwner.State.ShutDown
}
