/*
 * Runs a block against a Room SQLite connection on a given coroutine context, either inside a
 * transaction or directly. PerformBlockingSuspend switches context and hands off to
 * PerformInTransactionSuspend. That class decides whether a transaction is kept and gives
 * TransactionBodySuspend.run to the database. TransactionBodySuspend then runs the block in a
 * transaction through RawConnectionCallSuspend, or calls it directly on the raw connection.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class PerformBlockingSuspend(
    private val context: CoroutineContext,
    private val database: RoomDatabase,
    private val isTransaction: Boolean,
    private val isExclusive: Boolean,
    private val block: (SQLiteConnection) -> Any?
) {
    suspend fun run() = withContext(context) {
        PerformInTransactionSuspend(
            database,
            isTransaction,
            isExclusive,
            block
        ).run()
    }
}

class PerformInTransactionSuspend(
    private val database: RoomDatabase,
    private val isTransaction: Boolean,
    private val isExclusive: Boolean,
    private val block: (SQLiteConnection) -> Any?
) {
    suspend fun run(): Any? {
        // The caller's flag is dropped only when both q() and r() return true; for example, q()
        // true and r() false still keeps a requested transaction.
        val isTransaction =
            (!database.q() || !database.r()) && this.isTransaction
        return database.w(
            isExclusive,
            TransactionBodySuspend(
                block,
                database,
                isTransaction,
                isExclusive
            )::run
        )
    }
}

class TransactionBodySuspend(
    private val block: (SQLiteConnection) -> Any?,
    private val database: RoomDatabase,
    private val isTransaction: Boolean,
    private val isExclusive: Boolean,
) {
    suspend fun run(connection: hnl): Any? {
        return if (isTransaction) {
            // Read-only work runs in a deferred transaction, writes in an immediate one.
            val transactionMode =
                if (isExclusive) {
                    hnl.a.DEFERRED
                } else {
                    hnl.a.IMMEDIATE
                }
            // Writes outside an open transaction are bracketed by the tracker's sync and refresh.
            if (!isExclusive && !connection.b()) {
                database.k().a()
            }
            // RawConnectionCallSuspend unwraps the raw connection, so block always receives a
            // SQLiteConnection inside the transaction.
            val result = connection.d(transactionMode, RawConnectionCallSuspend(block)::run)
            if (!isExclusive && !connection.b()) {
                val tracker = database.k()
                tracker.b.e(tracker.e, tracker.f)
            }
            result
        } else {
            // Without a transaction the block runs directly; the cast fails if the connection is
            // not a RawConnectionAccessor.
            block((connection as RawConnectionAccessor).c())
        }
    }
}

class RawConnectionCallSuspend(private val block: (SQLiteConnection) -> Any?) {
    suspend fun run(connection: gnl): Any? {
        return block((connection as RawConnectionAccessor).c())
    }
}
