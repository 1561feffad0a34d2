/*
 * Subscriber contract that exposes a data source plus suspending read and write, each returning S.
 */
package unnamed

interface StreamSubscriber<S> : Subscriber {
    val source: TransactionalDataSource<S>

    suspend fun read(query: DataStoreQuery): S

    suspend fun write(transform: DataSaverModule): S
}
