/*
 * Builds a coroutine block that stores the persistable in storage under its own key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun setPersistenceCoroutine(
    storageImpl: ConversationsListLocalStorageIOImpl,
    persistence: Persistable,
): suspend CoroutineScope.() -> Unit = {
    storageImpl.storage.put(Persistable::class.java, persistence, persistence.key)
}
