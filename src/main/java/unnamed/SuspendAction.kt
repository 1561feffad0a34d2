package unnamed

/**
 * Functional interface, so a suspend lambda can stand in for a SuspendAction.
 */
fun interface SuspendAction {

    /**
     * The implementation of the action.
     */
    suspend fun run()
}
