/*
 * Click handler for a tile in a product slider row that toggles the product's like state.
 * Logged-out users get the action queued with tracking info and are sent to the access screen
 * instead. Logged-in users get a wishlist or size-selection flow, chosen by whether the tile is
 * becoming liked, and its handling, with toast display, is launched in the view model's scope.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProductSliderAction(
    val viewModel: ProductDetailsViewModel2,
    val rowIndex: Int,
    val fragment: ProductDetailsPageFragment,
    val composeView: ComposeView,
) : (Int, AccentProductSliderTileModel) -> Unit {

    override fun invoke(index: Int, model: AccentProductSliderTileModel) {
        val manageToastsLambda = ProductDetailsToastLambda(fragment, composeView)
        // The item is looked up by row then index in the recently viewed list; either index out of
        // range throws.
        val clickedItem = viewModel.recentlyViewedItems[rowIndex][index]
        if (!viewModel.analyticsTracker.isLoggedIn()) {
            // The pending action keeps the product id and the clicked item with its index so the
            // like can be replayed after login.
            val tracking = PendingProductAction(clickedItem.id.toString(), ReplayLikeProductTrackingInfo(clickedItem, index, null))
            viewModel.reviewsRepository.add(tracking)
            fragment.startAccessActivity(fragment.activity, 2896)
            return
        }
        // The new state is the opposite of the tile's, e.g. an unliked tile gives innerLike = true
        // and so the wishlistRepository flow.
        val innerLike = !model.isLiked
        val productId = model.id
        val innerFlow: Flow<Result<ProductDetails>> = if (innerLike) {
            viewModel.wishlistRepository.start(productId)
        } else {
            viewModel.sizeSelectionProvider.start(productId)
        }
        val likeToggle = LikeToggleLambda(innerFlow, viewModel, rowIndex, model, innerLike, manageToastsLambda, null)
        viewModel.viewModelScope.launch(block = likeToggle)
    }
}
