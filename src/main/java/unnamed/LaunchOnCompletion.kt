/*
 * Hides a bottom sheet in a coroutine on the given scope and runs the callback once that coroutine
 * ends.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launch a coroutine and invoke a function on completion. */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchOnCompletion(
    private val onCompletion: (() -> Unit),
    private val work: SheetState,
    private val scope: CoroutineScope,
) : (() -> Unit) {
    override fun invoke() {
        scope.launch {
            work.hide()
        }.invokeOnCompletion {
            // Runs on cancellation or failure too, not only after a completed hide.
            onCompletion()
        }
    }
}
