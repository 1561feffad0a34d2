package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SectionCountsCollector(
    val onCountChanged: Function3<Int, Int, Int, Unit>,
    val viewModel: CheckoutViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Emitted values must be Int.
        val index = value as Int
        val viewModel = this.viewModel
        // Counts are read at each emission, so they reflect the current layout, not a cached one.
        val visibleCount = viewModel.layoutInfo().visibleItems().size
        val totalCount = viewModel.layoutInfo().totalItemsCount()
        onCountChanged.invoke(index, visibleCount, totalCount)
    }
}
