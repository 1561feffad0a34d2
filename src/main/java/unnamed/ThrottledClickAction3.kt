/*
 * Click handler that throttles through the shared lastClickTime state and runs the action only for
 * a cell that is not already selected.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledClickAction3(
    private val lastClickTime: MutableState<Long>,
    private val clickState: CellShippingUiState,
    private val action: (CellShippingUiState) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime.value
        // Clicks within 400 ms of the previous accepted one are ignored
        if (currentTime - lastTime < 400L) return

        // The timestamp is stored before the selected check, so a click on a selected cell still
        // opens a new throttle window.
        lastClickTime.value = currentTime
        if (clickState.selected) return

        action(clickState)
    }
}
