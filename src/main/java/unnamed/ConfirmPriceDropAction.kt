/*
 * Collects the repository's price-label flow for one product, suspending until the flow completes,
 * and hands each emission to PriceDropResultCollector.
 */
package unnamed

class ConfirmPriceDropAction(private val viewModel: SearchSuggestionViewModel, private val productId: String, private val newPrice: String) {
    suspend fun confirmPriceDrop() {
        viewModel.repository.buildPriceLabel(productId).collect(PriceDropResultCollector(productId, newPrice, viewModel))
    }
}
