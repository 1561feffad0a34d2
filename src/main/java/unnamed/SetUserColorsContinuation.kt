/*
 * Suspend block that stores the given colour scheme through the store's storage. It is saved as a
 * UserColorsSchemePersistence under a fixed key string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SetUserColorsContinuation(
    private val storage: UserColorsStore,
    private val colors: UserColorsSchemePersistence
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = storage
        val colorsPersistence = colors
        storage.storage.put(
            UserColorsSchemePersistence::class.java,
            colorsPersistence,
            "UserColorsStorage.KEY_COLORS"
        )
    }
}
