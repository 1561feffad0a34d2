package unnamed

/**
 * Work that runs through one suspending call, so execute must be called from a coroutine.
 */
internal interface SuspendingAction {
    public suspend fun execute()
}
