/*
 * If the sheet state may move to Hidden, animates the dismissal in the given scope and calls
 * onDismiss when that job completes, including by cancellation; otherwise it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HiddenStateObserver(
    private val onDismiss: () -> Unit,
    private val viewModel: ActionStateHolder,
    private val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        if (viewModel.anchoredState.canChangeTo(SheetVisibility.Hidden)) {
            scope.launch {
                viewModel.animateToDismiss()
            }.invokeOnCompletion {
                onDismiss()
            }
        }
    }
}
