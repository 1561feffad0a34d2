/*
 * Sends a navigation event carrying the product's id, category and subcategory to the view model's
 * UI event flow.
 */
package unnamed

class NavigateToMmaoEmitter(
    private val source: ProductSpecs,
    private val viewModel: HeroProductDetailViewModel
) {
    suspend fun run() {
        viewModel.uiEventFlow.emit(
            HeroProductDetailUiEvent.ProductCategoryTarget(
                source.id,
                source.category,
                source.subCategory
            )
        )
    }
}
