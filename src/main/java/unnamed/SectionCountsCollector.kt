/*
 * For each index emitted, reads the list state's current layout info and passes the index, the
 * visible item count and the total item count to the callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class SectionCountsCollector(
    val onCountChanged: Function3<Int, Int, Int, Unit>,
    val viewModel: LazyListState
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not an Int throws ClassCastException here.
        val index = value as Int
        val viewModel = this.viewModel
        val visibleCount = viewModel.layoutInfo.visibleItemsInfo.size
        val totalCount = viewModel.layoutInfo.totalItemsCount
        onCountChanged.invoke(index, visibleCount, totalCount)
    }
}
