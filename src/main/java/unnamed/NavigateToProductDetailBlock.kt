/*
 * Emits a product detail navigation event for the stored ID on the view model's UI event flow.
 */
package unnamed

class NavigateToProductDetailBlock(
    private val viewModel: HeroProductDetailViewModel,
    private val productId: String,
) {
    suspend fun execute() {
        viewModel.uiEventFlow.emit(
            NavigationEvent.ProductDetail(productId),
        )
    }
}
