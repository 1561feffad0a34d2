/*
 * Suspend job that clears the source held by the given runner when a coroutine invokes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Job to clear proactive storage
 */
class ProactiveStorageClearJob(
    val storage: SingleThreadRunner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.source.clear()
    }
}
