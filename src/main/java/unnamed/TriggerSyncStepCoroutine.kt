package unnamed

import unnamed.InvalidationTrackerState.Operation

/**
 * Applies the operation of each table, in table order, on the given [connection]. Runs inside a
 * `withTransaction` block.
 */
internal class TriggerSyncStepCoroutine(
    private val actions: Array<Operation>,
    private val tracker: TriggerBasedInvalidationTracker,
    private val connection: RoomConnection
) {
    suspend operator fun invoke() {
        // The array index is the table id passed to addTrigger or removeTrigger; NO_OP entries do
        // nothing.
        repeat(actions.size) {
            when (actions[it]) {
                Operation.ADD -> tracker.addTrigger(connection, it)
                Operation.REMOVE -> tracker.removeTrigger(connection, it)
                Operation.NO_OP -> {}
            }
        }
    }
}
