/*
 * Declares one suspending execute() operation for actions run inside coroutines.
 */
package unnamed

interface SuspendingAction {
    public suspend fun execute()
}
