/*
 * Runs SingleThreadTask for a given index inside withContext on a dispatcher backed by a
 * single-thread executor, so every task started through one runner runs on the same thread.
 */
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

public class SingleThreadRunner(public val delegate: RunnerDelegate) {
    public val dispatcher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    public suspend fun runOnSingleThread(index: Int): Any? {
        return withContext(
            context = dispatcher,
            block = SingleThreadTask(this, index, null)
        )
    }
}
