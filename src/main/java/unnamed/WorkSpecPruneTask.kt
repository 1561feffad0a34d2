/*
 * Each time the database opens, deletes old workspec rows in states 2, 3 or 5 inside one
 * transaction.
 */
package unnamed

class WorkSpecPruneTask(private val clock: ComposeErrors) : LocalDatabase.Callback() {
    override fun onOpen(db: SqlDatabase) {
        db.beginTransaction()
        try {
            val minWorkLastUpdateTime = this.clock.currentTimeMillis() - PruneSettings.RETENTION_MILLIS
            // A row is deleted only if last_enqueue_time plus its minimum_retention_duration is
            // below the cutoff, and no dependent work is outside states 2, 3 and 5. For example, a
            // current time of 10,000 with RETENTION_MILLIS of 4,000 gives a cutoff of 6,000.
            val pruneSql = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < $minWorkLastUpdateTime AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
            db.execSQL(pruneSql)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
