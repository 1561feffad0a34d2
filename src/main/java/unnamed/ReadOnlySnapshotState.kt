/*
 * Read-only snapshot nested in a parent. Construction registers it as an active nested snapshot of
 * the parent and dispose deregisters it; writes are rejected and there is no write observer.
 * Snapshots it nests reuse its id, invalid set and parent.
 */
package unnamed

internal class ReadOnlySnapshotState(
    snapshotId: Long,
    invalid: SnapshotInvalidSet,
    override val readObserver: ((Any) -> Unit)?,
    val parent: StateSnapshot,
) : StateSnapshot(snapshotId, invalid) {
    init {
        parent.nestedActivated()
    }

    override fun dispose() {
        // The guard keeps a repeated dispose from deregistering from the parent twice.
        if (!disposed) {
            // Released separately once the parent has moved on to another snapshot id.
            if (snapshotId != parent.snapshotId) releaseSnapshot()
            parent.nestedDeactivated()

            super.dispose()
        }
    }

    override val readOnly: Boolean
        get() = true

    override val writeObserver: ((Any) -> Unit)?
        get() = null

    override fun nestedActivated() {
        // Nested snapshots from takeNestedSnapshot register with the parent, so activation on this
        // one is an error.
        readOnlySnapshotError()
    }

    override fun nestedDeactivated() {
        readOnlySnapshotError()
    }

    override fun notifyObjectsInitialized() { }

    override fun recordModified(state: SnapshotStateObject) {
        val lock = snapshotLock
        throw IllegalStateException("Cannot modify a state object in a read-only snapshot")
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): StateSnapshot {
        // Sharing this id and invalid set gives the child the same view of state; both read
        // observers go to mergedReadObserver.
        return ReadOnlySnapshotState(snapshotId, invalid, mergedReadObserver(readObserver, this.readObserver, true), parent)
    }
}
