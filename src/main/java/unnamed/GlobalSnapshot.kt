/*
 * Represents the global snapshot, which moves forward by advancing under a shared lock rather than
 * by being applied or discarded. Discard and abandon report an unsupported operation and then
 * throw, and rejectApply always throws. Nested and mutable snapshots are built through
 * SnapshotKt.registerSnapshot, each taking a fresh id from a shared counter.
 */
package unnamed

class GlobalSnapshot(
    id: Long,
    node: SnapshotIdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?
) : Snapshot(id, node, readObserver, writeObserver) {

    override fun applyChanges() {
        // Holding SnapshotKt.lock keeps advance from running alongside id allocation or another
        // advance.
        synchronized(SnapshotKt.lock) { advance() }
    }

    override fun dispatchChanges() {
        SnapshotKt.checkAndOverwrite()
    }

    override fun discardChanges() {
        SnapshotErrors.reportUnsupported()
        throw NullPointerException()
    }

    override fun abandon() {
        SnapshotErrors.reportUnsupported()
        throw NullPointerException()
    }

    override fun rejectApply(): ApplyResult {
        throw IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }

    override fun takeNestedSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): Snapshot {
        return SnapshotKt.registerSnapshot(SnapshotFactoryAdapter({ node: SnapshotIdSet ->
            val newId: Long
            // Reading and bumping nextId under the lock gives each snapshot a distinct id, e.g. 7
            // then 8, even when two threads take snapshots at once.
            synchronized(SnapshotKt.lock) {
                newId = SnapshotKt.nextId
                SnapshotKt.nextId = SnapshotKt.nextId + 1
            }
            Snapshot(id = newId, node = node, readObserver, writeObserver)
        }, 2)) as Snapshot
    }

    override fun takeMutableSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): MutableSnapshot {
        return SnapshotKt.registerSnapshot(SnapshotFactoryAdapter({ node: SnapshotIdSet ->
            val newId: Long
            synchronized(SnapshotKt.lock) {
                newId = SnapshotKt.nextId
                SnapshotKt.nextId = SnapshotKt.nextId + 1
            }
            MutableSnapshot(newId, node, readObserver, writeObserver)
        }, 2)) as MutableSnapshot
    }
}
