/*
 * Passes each index to the callback together with the total item count, read from the list layout
 * at the moment of emission.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class SoldItemIndexEmitter(
    private val onItemSelected: (Int, Int) -> Unit,
    private val repository: LazyListState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val index = value
        val totalItemCount = repository.layoutInfo.totalItemsCount
        onItemSelected(index, totalItemCount)
    }
}
