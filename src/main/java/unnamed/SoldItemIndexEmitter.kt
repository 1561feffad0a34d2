package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SoldItemIndexEmitter(
    private val onItemSelected: (Int, Int) -> Unit,
    private val repository: CalendarDate,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val index = value
        // The item count is read again on every emission, so it follows the current layout.
        val totalItemCount = repository.layoutState().itemCount()
        onItemSelected(index, totalItemCount)
    }
}
