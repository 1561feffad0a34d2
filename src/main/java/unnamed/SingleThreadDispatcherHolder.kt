package unnamed

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/**
 * Dispatcher backed by a single thread, so that work dispatched on it never runs concurrently.
 */
public class SingleThreadDispatcherHolder(internal val storage: ShoppingStorage) {
    /**
     * Each instance starts its own executor thread, which runs until the dispatcher is closed.
     */
    public val dispatcher: ExecutorCoroutineDispatcher = Executors
        .newSingleThreadExecutor()
        .asCoroutineDispatcher()
}
