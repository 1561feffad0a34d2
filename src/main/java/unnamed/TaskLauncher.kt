package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class TaskLauncher(
    public val onCompletion: () -> Unit,
    public val request: ActionStateHolder,
    public val coroutineScope: CoroutineScope
) : () -> Unit {
    // TaskRunner is a suspend lambda taking the scope as receiver
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // invokeOnCompletion fires on normal finish, failure or cancellation, so onCompletion
        // always runs once the job ends.
        coroutineScope.launch(block = TaskRunner(request, null) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { onCompletion() }
    }
}
