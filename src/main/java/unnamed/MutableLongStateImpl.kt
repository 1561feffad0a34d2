/*
 * Implements a mutable Long that lives in snapshot records reached through firstRecord. Reads take
 * the readable record for the current snapshot, and writes overwrite a record for the current
 * snapshot.
 */
package unnamed

open class MutableLongStateImpl : BitFlagState(), LongValueProperty,
    ConvertibleObservable<Long> {
    /**
     * setPath must run before any read or write, otherwise this lateinit field throws.
     */
    lateinit var firstRecord: LongStateRecord

    final override fun getLongValue() = Snapshots.readable(firstRecord, this).value


    final override fun setLongValue(value: Long) {
        val r: LongStateRecord = Snapshots.current(firstRecord)
        // Writing an equal value returns early, so no record is overwritten and no write
        // notification is sent.
        if (r.value != value) {
            val state = firstRecord
            // The snapshot lookup and the overwrite happen under Snapshots.lock, while notifyWrite
            // runs after the lock is released.
            val snapshot = synchronized(Snapshots.lock) {
                val snapshot = Snapshots.currentSnapshot()
                Snapshots.overwritable(state, this, snapshot, r).value = value
                snapshot
            }
            Snapshots.notifyWrite(snapshot, this)
        }
    }

    final override fun asMutableFlow(): MutationPolicy<Long> = MutationPolicies.DEFAULT


    final override fun getPath(): StateRecord? = firstRecord


    final override fun setPath(r: StateRecord?) {
        firstRecord = r as LongStateRecord

    }

    /**
     * Merge accepts the candidate only when its value equals the predecessor's. For example,
     * predecessor 5 and candidate 5 returns the candidate, while candidate 7 returns null.
     */
    final override fun resolve(current: StateRecord?, candidate: StateRecord?, predecessor: StateRecord?): StateRecord? {
        val composedType = candidate as LongStateRecord
        val newType = predecessor as LongStateRecord
        return if (composedType.value == newType.value) candidate else null

    }


    /**
     * A [StateRecord] holding the [Long] value of a [MutableLongStateImpl].
     */
    class LongStateRecord(snapshotId: Long, value: Long) : StateRecord(snapshotId) {
        var value: Long

        init {
            this.value = value
        }

        /**
         * With no id given, the new record takes the current snapshot's id.
         */
        override fun create(): StateRecord = create(Snapshots.currentSnapshot().id)

        override fun create(snapshotId: Long): StateRecord = LongStateRecord(snapshotId, value)

        /**
         * Only the Long value is copied; the record's own snapshot id is kept.
         */
        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }
    }

    override fun toString(): String =
        "MutableLongState(value=${Snapshots.current(firstRecord).value})@${hashCode()}"
}
