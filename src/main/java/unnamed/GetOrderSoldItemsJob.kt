/*
 * Loads one page of sold items by collecting the tracker flow started for that page, and merges
 * each result into the view model's state. A success removes placeholder rows and puts the new
 * products ahead of those already shown. It also updates the visibility flags and report data and
 * advances currentPage. An error only switches the list to its error state. Other results are
 * ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

private class GetOrderSoldItemsJob(private val viewModel: MySalesViewModel, private val page: Int) {

    suspend fun run() {
        viewModel.tracker.start(
            page,
        ).collect(
            OrderSoldItemsCollector(
                viewModel,
            ),
        )
    }

    private class OrderSoldItemsCollector(
        private val viewModel: MySalesViewModel,
    ) : FlowCollector<Result<MySoldItems>> {

        override suspend fun emit(result: Result<MySoldItems>) {
            when (result) {
                is Result.Success -> {
                    // previously shown items without the placeholders
                    val previousResult = viewModel.state.soldItems - MySalesViewModel.createPlaceholderItems()

                    // the received products followed by the previous ones, one entry per product id
                    val data = (result.data.products + previousResult)
                        .distinctBy {
                            // distinctBy keeps the first occurrence, so a product received again
                            // replaces its older copy. New [A2, C] plus previous [A1, B] gives
                            // [A2, C, B].
                            it.productId
                        }

                    viewModel.isRefreshing = result.data.hasMore
                    viewModel._state.value = viewModel.state.copy(
                        isNoSalesYetVisible = data.isEmpty(),
                        isTaxAndObligationSectionVisible = result.data.saleReports.isNotEmpty(),
                        listState = ListState.IDLE,
                        soldItems = wrapCollection(data),
                        saleReports = result.data.saleReports,
                    )

                    // Only advanced on success, so after an error currentPage still points at the
                    // page that failed.
                    viewModel.currentPage++
                }

                is Result.Error -> {
                    // Items already shown, placeholders included, stay as they were; only
                    // listState changes.
                    viewModel._state.value = viewModel.state.copy(
                        listState = ListState.ERROR,
                    )
                }

                else -> Unit
            }
        }
    }
}
