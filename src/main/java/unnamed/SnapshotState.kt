/*
 * Observable state holder whose value lives in a chain of per-snapshot records. Reads ask
 * SnapshotRegistry for the record visible to the current snapshot; writes compare with the current
 * value through the policy and, when different, fill a writable record under the registry lock,
 * then notify the write after releasing it. The chain head is read and replaced through getPath
 * and setPath, and resolve accepts a conflicting write when the policy finds the values
 * equivalent.
 */
package unnamed

open class SnapshotState<T>(
    value: T,
    val policy: MutationPolicy<T>,
) : BitFlagState(), ConvertibleObservable<T> {

    var head: ValueRecord<T>

    init {
        val snapshot = SnapshotRegistry.currentSnapshot()
        val record = ValueRecord(snapshot.id(), value)
        // Outside the root snapshot a second record with id 1 is chained behind the first one.
        if (snapshot !is RootSnapshotContext) {
            record.next = ValueRecord(1L, value)
        }
        head = record
    }

    override fun asMutableFlow(): MutationPolicy<T> = policy

    override fun setPath(stateRecord: TimedNode) {
        // Throws ClassCastException if the node is not a ValueRecord.
        head = stateRecord as ValueRecord<T>
    }

    override var value: T
        get() = SnapshotRegistry.readRecord(head, this).value
        set(value) {
            val current = SnapshotRegistry.currentRecord(head)
            // Equivalent writes are skipped entirely, so no record is created and no write is
            // notified.
            if (!policy.equivalent(current.value, value)) {
                val first = head
                // The snapshot is captured inside the lock together with the record write, so the
                // notification names the same snapshot that received the value.
                val snapshot = synchronized(SnapshotRegistry.lock) {
                    val snapshot = SnapshotRegistry.currentSnapshot()
                    SnapshotRegistry.writableRecord(first, this, snapshot, current).value = value
                    snapshot
                }
                SnapshotRegistry.notifyWrite(snapshot, this)
            }
        }

    override fun getPath(): TimedNode = head

    override fun resolve(previous: TimedNode, current: TimedNode, applied: TimedNode): TimedNode? {
        val previousRecord = previous as ValueRecord<T>
        val currentRecord = current as ValueRecord<T>
        val appliedRecord = applied as ValueRecord<T>
        // Returns current as the merged result when it is equivalent to the applied value,
        // otherwise null.
        return if (policy.equivalent(currentRecord.value, appliedRecord.value)) current else null
    }

    override fun toString(): String =
        "MutableState(value=" + SnapshotRegistry.currentRecord(head).value + ")@" + hashCode()

    class ValueRecord<T>(snapshotId: Long, var value: T) : TimedNode(snapshotId) {

        override fun attach(record: TimedNode) {
            // Only the value is copied; this record keeps its own snapshot id.
            value = (record as ValueRecord<T>).value
        }

        // The copy is stamped with the current snapshot's id and shares this record's value.
        override fun copy(): TimedNode = ValueRecord(SnapshotRegistry.currentSnapshot().id(), value)

        // Like copy, the new record takes the current snapshot's id and this record's value.
        override fun cloneWithTimestamp(timestamp: Long): TimedNode =
            ValueRecord(SnapshotRegistry.currentSnapshot().id(), value)
    }
}
