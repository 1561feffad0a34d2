package unnamed

import kotlin.concurrent.withLock
import unnamed.InvalidationTrackerState.Operation

/**
 * Coroutine that, unless the given [connection] is already in a transaction, computes the pending
 * trigger operations and applies them in an immediate transaction while holding the sync lock.
 * If there is nothing to change, no transaction is started.
 */
internal class TriggerSyncCoroutine(private val tracker: TriggerBasedInvalidationTracker) {
    suspend operator fun invoke(connection: RoomConnection) {
        // A connection already inside a transaction is skipped, so no immediate transaction is
        // opened within it.
        if (connection.isInTransaction()) {
            return
        }

        val state = tracker.state
        state.syncLock.withLock {
            // isSyncing is reset in the finally block even when the transaction throws.
            state.isSyncing = true
            // Operations are computed under stateLock while syncLock is held, so two syncs never
            // run their steps together.
            val tablesToProcess: Array<Operation>? = computeOperations(state)
            try {
                tablesToProcess
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { operations ->
                        connection.withTransaction(RoomConnection.TransactionMode.IMMEDIATE) {
                            TriggerSyncStepCoroutine(operations, tracker, connection).invoke()
                        }
                    }
            } finally {
                state.isSyncing = false
            }
        }
    }

    /**
     * Compares the trigger counts with the currently enabled triggers and returns the operation
     * for each table, or null when no sync is needed or nothing changed.
     */
    private fun computeOperations(state: InvalidationTrackerState): Array<Operation>? {
        with(state) {
            stateLock.withLock {
                if (!needsSync) {
                    return null
                }

                // Cleared before comparing, so a flag set after this point starts another sync.
                needsSync = false
                val tablesToChange = Array<Operation>(triggerCounts.size) { Operation.NO_OP }
                var hasChange = false
                triggerCounts.forEachIndexed { id, count ->
                    val tableTracked = count > 0
                    // Example: count 2 with trigger disabled gives ADD; count 0 with trigger
                    // enabled gives REMOVE.
                    if (tableTracked != triggerEnabled[id]) {
                        tablesToChange[id] =
                            if (tableTracked) Operation.ADD
                            else Operation.REMOVE
                        hasChange = true
                    }
                    triggerEnabled[id] = tableTracked
                }
                // Null when no table changed, so the caller opens no transaction.
                return tablesToChange.takeIf { hasChange }
            }
        }
    }
}
