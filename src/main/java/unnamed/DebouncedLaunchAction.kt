package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Launches the sheet action, ignoring calls that come within 400 ms of the last accepted one.
 */
class DebouncedLaunchAction(
    private val lastClickTime: MutableState<Long>,
    private val scope: CoroutineScope,
    private val sheetState: ActionStateHolder,
    private val onAction: (ActionStateHolder) -> Unit,
    private val onCompleted: NewInAlertsSortingOption
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // An ignored call leaves the stored time unchanged. Example: accepted at 1000, ignored at
        // 1300, accepted at 1400.
        if (now - lastClickTime.value < 400L) return
        lastClickTime.value = now
        scope.launch(block = LaunchBlock(sheetState))
            .invokeOnCompletion(ForwardingCallback(onAction, onCompleted))
    }
}
