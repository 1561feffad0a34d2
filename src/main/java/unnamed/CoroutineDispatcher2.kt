package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Supplies the dispatchers that use cases and view models run on, so tests can replace them.
 */
interface CoroutineDispatcher2 {
    val io: CoroutineDispatcher
}
