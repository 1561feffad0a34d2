package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(private val selectionHost: FocusManager) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true emission clears the focus; false is ignored.
        if (value) {
            selectionHost.clearFocus(false)
        }
    }
}
