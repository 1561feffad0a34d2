/*
 * Starts the share use case for a product and collects its results with ShareProductCollector,
 * suspending until the flow completes.
 */
package unnamed

public suspend fun shareProduct(viewModel: ProductDetailsPageViewModel, productId: String) {
    viewModel.socialShareUseCase.start(productId).collect(ShareProductCollector(viewModel))
}
