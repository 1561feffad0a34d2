/*
 * Collects the order repository's flow for one page, passing every result to a
 * MyOrdersResultCollector for the same view model.
 */
package unnamed

internal class MyOrdersLoader(private val viewModel: OrderHistoryViewModel, private val page: Int) {
    suspend fun load() {
        with(viewModel) {
            orderRepository.start(page).collect(
                MyOrdersResultCollector(
                    viewModel = viewModel
                )
            )
        }
    }
}
