/*
 * Models the outcome of applying a snapshot: success does nothing, while a conflict disposes its
 * snapshot and then throws.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException

sealed class ApplyResult {
    abstract fun apply()

    object ApplySuccessResult : ApplyResult() {
        override fun apply() {
        }
    }

    class ApplyConflictResult(
        val snapshot: ConflictSnapshot,
    ) : ApplyResult() {
        override fun apply() {
            // Disposal must come before the throw, because nothing after the exception runs.
            snapshot.dispose()
            throw SnapshotApplyConflictException()
        }
    }
}
