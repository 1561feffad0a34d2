/*
 * Raises the shared press flag, then shows the tooltip with PreventUserInput priority. If the
 * tooltip is still visible when show returns or is cancelled, it follows the flag and dismisses
 * the tooltip once the flag turns false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun CoroutineScope.preventUserInputScope(state: MutableStateFlow<Boolean>, presenter: TooltipState) {
    try {
        // The flag is raised first so that the false emitted on release counts as a change for the
        // collector.
        state.tryEmit(value = true)
        presenter.show(MutatePriority.PreventUserInput)
    } finally {
        // Collecting a StateFlow never completes, so this suspends until the launching scope is
        // cancelled.
        if (presenter.isVisible) {
            state.collectLatest {
                dismissWhenReleased(
                    pressed = it,
                    presenter = presenter
                )
            }
        }
    }
}
