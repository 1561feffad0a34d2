/*
 * Turns the list state into a snapshot flow of one Int and reports each changed value, with the
 * total item count, to the callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class SoldItemIndexCollector(
    private val repository: LazyListState,
    private val onItemSelected: (Int, Int) -> Unit,
) {
    suspend fun collectItemIndex() {
        snapshotFlow(IndexedSupplier2(repository, 1) as () -> Int)
            .collect(SoldItemIndexEmitter(onItemSelected, repository))
    }
}
