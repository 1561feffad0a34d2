/*
 * Reads the current product id and picks navigationRouter when liked is true, productRepository
 * otherwise. It starts the chosen one with that id and collects its results into a
 * ToggleLikeCollector.
 */
package unnamed

class ProductIdState(
    private val viewModel: ProductDetailsPageInfoViewModel,
    private val liked: Boolean,
) {

    suspend fun run(): Unit = with(viewModel) {
        val productId = uiState.value.productId
        val useCase = if (liked) navigationRouter else productRepository
        useCase.start(productId).collect(ToggleLikeCollector(viewModel, productId, liked))
    }

}
