/*
 * Reads the store's current value, runs transform on it in the caller's context, and writes the
 * result only if it differs from what was read. Before writing, it re-hashes the value it read and
 * throws if the hash no longer matches the hash recorded at read time.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class TransformAndWriteCoroutine(
    private val dataStore: DataStoreImpl<Any>,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any) -> Any
) {
    suspend fun run(): Any {
        val readData = dataStore.readData(true)
        val newData = withContext(callerContext) {
            transform(readData.value)
        }
        val value = readData.value
        if ((value?.hashCode() ?: 0) != readData.valueHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        if (readData.value != newData) {
            dataStore.writeData(newData, true)
        }
        return newData
    }
}
