/*
 * Invoked with a tile and its position, it calls OnItemViewedCoroutine with the carousel, the
 * tile, the home view model and the position, launched on that view model's scope with the Default
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ProductTileSelectHandler(
    val productTileHolder: CmsPageViewBinder,
    val viewModel: ProductsCarouselItem
) : Function2<AccentProductSliderTileModel, Int, Unit> {
    override fun invoke(productTile: AccentProductSliderTileModel, position: Int) {
        val weLoveHomeViewModel = productTileHolder.viewModel()
        val carouselItem = viewModel
        // An empty carousel launches nothing.
        if (carouselItem.products.isNotEmpty()) {
            val scope = weLoveHomeViewModel.viewModelScope
            scope.launch(Dispatchers.Default) {
                OnItemViewedCoroutine(carouselItem, productTile, weLoveHomeViewModel, position)
            }
        }
    }
}
