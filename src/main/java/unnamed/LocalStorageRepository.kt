/*
 * Runs ShoppingStorage reads and writes on the injected dispatcher, so callers suspend rather than
 * block the calling thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class LocalStorageRepository(
    private val storage: ShoppingStorage,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * A null result from storage is passed through unchanged.
     */
    public suspend fun loadByKey(key: String): MessagingUIPersistence? = withContext(dispatcher) {
        storage.getPersistenceByKey(key)
    }

    public suspend fun saveItem(item: MessagingUIPersistence) {
        withContext(dispatcher) {
            storage.setPersistence(item)
        }
    }
}
