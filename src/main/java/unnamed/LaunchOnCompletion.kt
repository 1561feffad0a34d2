package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launch a coroutine and invoke a function on completion. */
class LaunchOnCompletion(
    private val onCompletion: (() -> Unit),
    private val work: ActionStateHolder,
    private val scope: CoroutineScope,
) : (() -> Unit) {
    override fun invoke() {
        // onCompletion runs however the coroutine ends, including failure or cancellation.
        scope.launch {
            work.load()
        }.invokeOnCompletion {
            onCompletion()
        }
    }
}
