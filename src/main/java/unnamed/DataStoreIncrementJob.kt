/*
 * Suspends until the CompletableDeferred in dataStore.i.b completes, then collects the conflated
 * flow from dataStore.g().b() into an IncrementEmitter for the same store.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.conflate

class DataStoreIncrementJob<T>(private val dataStore: DataStoreImpl<T>) {
    public suspend fun run() {
        val dataStore = this.dataStore;
        (dataStore.i.b as CompletableDeferred<*>).await()
        dataStore.g().b().conflate().collect(IncrementEmitter(dataStore))
    }
}
