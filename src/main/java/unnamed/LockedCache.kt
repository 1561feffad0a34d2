/*
 * Caches brands by channel id behind a mutex, so that concurrent coroutines read and write the map
 * one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LockedCache {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, Brand>()

    /**
     * A null or unknown channel id returns null.
     */
    suspend fun get(channelId: String?): Brand? = mutex.withLock { cache[channelId] }

    suspend fun put(brand: Brand) {
        // A later brand with the same channel id replaces the earlier one.
        mutex.withLock { cache[brand.channelId] = brand }
    }
}
