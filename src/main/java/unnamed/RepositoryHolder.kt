/*
 * Exposes the given ShoppingStorage as a read-only property.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class RepositoryHolder(
    val repository: ShoppingStorage,
    ioDispatcher: CoroutineDispatcher
)
