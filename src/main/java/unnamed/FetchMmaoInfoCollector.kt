/*
 * Starts the view model's product-info use case for one product, buyer and country code, and feeds
 * each result to ProductHeaderMmaoCollector.
 */
package unnamed

class FetchMmaoInfoCollector(
   private val viewModel: ChatSheetViewModel,
   private val productId: String,
   private val buyerId: String,
   private val flag: Boolean
) {

    suspend fun fetchMmaoInfo() {
        viewModel.useCase.start(
            ProductInfoUseCaseModel(productId, buyerId, viewModel.countryCode)

        ).collect(ProductHeaderMmaoCollector(viewModel, flag))
    }
}
