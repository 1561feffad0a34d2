package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function0 that launches a job in [scope] and runs [onComplete] once the job has finished
 *
 * @param onComplete block to be run after job completion
 */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchAndNotify(
    val onComplete: () -> Unit,
    val flow: SheetState,
    val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        // onComplete runs whether the job succeeds, fails or is cancelled, because
        // invokeOnCompletion fires on any finish.
        scope.launch {
            flow.hide()
        }.invokeOnCompletion { onComplete() }
    }
}
