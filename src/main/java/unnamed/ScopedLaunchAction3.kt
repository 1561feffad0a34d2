/*
 * Launches action.runAction() in the given scope and calls onCompletion when that job ends,
 * whether it finished, failed or was cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchAction3(
    private val onCompletion: () -> Unit,
    private val action: ScopedLaunchAction2,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope
            .launch { action.runAction() }
            .invokeOnCompletion { onCompletion() }
    }
}
