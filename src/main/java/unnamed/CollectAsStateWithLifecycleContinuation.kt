/*
 * Copies flow values into a state holder only while the lifecycle is at least minActiveState.
 * Collection restarts each time the lifecycle reaches that state again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private suspend fun <T> collectAsStateWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
    state: ScopedStreamSource<T>,
) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        // The immediate dispatcher skips the context switch and collects directly.
        if (context == ImmediateDispatcher) {
            flow.collect { state.setValue(it) }
        } else {
            withContext(context) {
                flow.collect { state.setValue(it) }
            }
        }
    }
}
