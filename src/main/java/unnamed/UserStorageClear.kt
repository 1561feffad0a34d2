/*
 * Suspends while it clears the storage held by the given holder.
 */
package unnamed

class UserStorageClear(private val storage: SingleThreadDispatcherHolder) {
    suspend fun clear() {
        storage.storage.clear()
    }
}
