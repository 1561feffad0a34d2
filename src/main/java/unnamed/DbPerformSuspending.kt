/*
 * Wraps the block, its read-only flag and its transaction flag in a DbTransactionBlock, then runs
 * it through the database's useConnection.
 */
package unnamed

import androidx.room.RoomDatabase

suspend fun dbPerformSuspending(
    block: Function1<Any?, Any?>,
    source: RoomDatabase,
    inTransaction: Boolean,
    isReadOnly: Boolean,
): Any? {
    val transactionBlock = DbTransactionBlock(block, source, null, isReadOnly, inTransaction)
    return source.useConnection(inTransaction, transactionBlock)
}
