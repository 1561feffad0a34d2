/*
 * Declares a data source with one non-suspending fetch, a Unit change stream and three untyped
 * suspending operations.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface TransactionalDataSource {
    fun fetch(action: DataStoreWriteAction): Any?
    fun observeChanges(): Flow<Unit>
    suspend fun update(transform: Function2<*, *, *>): Any?
    suspend fun read(): Any?
    suspend fun edit(block: Function1<*, *>): Any?
}
