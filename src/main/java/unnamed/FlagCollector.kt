package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(private val selectionHost: SelectionHost) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true emission clears the checked state; false is ignored.
        if (value) {
            selectionHost.setChecked(false)
        }
    }
}
