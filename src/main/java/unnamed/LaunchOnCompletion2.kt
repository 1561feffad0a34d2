/*
 * Each invoke launches action in scope and attaches a CompletionListener built from onComplete,
 * which the job runs on completion, failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnCompletion2(
    val onComplete: () -> Unit,
    val action: zoj,
    val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        val block = ActionCoroutine(action, null)
        scope.launch(block = block).invokeOnCompletion(CompletionListener(onComplete, 0))
    }
}
