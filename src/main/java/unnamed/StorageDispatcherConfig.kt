/*
 * Pairs a ShoppingStorage with the coroutine dispatcher meant for persistence work.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class StorageDispatcherConfig(
    val storage: ShoppingStorage,
    val persistenceDispatcher: CoroutineDispatcher
)
