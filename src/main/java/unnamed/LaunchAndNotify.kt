package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function0 that launches a job in [scope] and runs [onComplete] once the job has finished
 *
 * @param onComplete block to be run after job completion
 */
class LaunchAndNotify(
    val onComplete: () -> Unit,
    val flow: ActionStateHolder,
    val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        // onComplete runs whether the job succeeds, fails or is cancelled, because
        // invokeOnCompletion fires on any finish.
        scope.launch {
            flow.perform()
        }.invokeOnCompletion { onComplete() }
    }
}
