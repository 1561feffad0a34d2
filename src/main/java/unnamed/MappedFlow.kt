/*
 * Re-runs a database query for every set emitted by an upstream flow and emits each result
 * downstream, cast to R. The upstream sets act only as triggers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T, R>(
    private val upstream: Flow<Set<T>>,
    private val transactor: AppDatabase,
    private val database: UnfinishedWorkQuery
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        // Each collect subscribes to upstream anew, with its own mapping collector.
        upstream.collect(MappingCollector(collector, transactor, database))
    }

    // Each upstream change set triggers a new read; the set itself is not used.
    @Suppress("UNCHECKED_CAST")
    class MappingCollector<T, R>(
        private val collector: FlowCollector<R>,
        private val transactor: AppDatabase,
        private val database: UnfinishedWorkQuery
    ) : FlowCollector<Set<T>> {
        override suspend fun emit(value: Set<T>) {
            // Unchecked cast: R must match the query's result type.
            collector.emit(
                SchemaPostMigration.performQuery(
                    database,
                    transactor,
                    true,
                    false
                ) as R
            )
        }
    }
}
