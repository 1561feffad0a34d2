/*
 * Toggles a product's like state from a new-in alert item. It flips the flag, adjusts the local
 * like count and updates the liked-content cache, then starts the matching repository call on the
 * IO dispatcher without waiting for it. When a like handler is set, it also shows a toast and logs
 * analytics events. Finally it refreshes the count text and icon.
 */
package unnamed

import android.widget.Toast
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewInAlertToggleLikeCoroutine(val viewModel: NewInAlertProductItemViewModel) {

    operator fun invoke() {
        val isLiked = viewModel.isLiked
        // Every later step reads the flipped value, so this flip has to happen first.
        isLiked.set(!isLiked.get())

        val product = viewModel.newInAlertProduct.product
        // A missing count starts from 0. For example, a null count becomes 1 on like and -1 on
        // unlike.
        var newLikeCount = product.likeCount ?: 0
        newLikeCount = if (isLiked.get()) ++newLikeCount else --newLikeCount
        product.likeCount = newLikeCount
        val productId = product.productId()

        if (isLiked.get()) {
            LikedContentCache.add(ContentType.PRODUCT, productId)
            // launch returns at once, so the toast, tracking and UI updates below run before the
            // server answers.
            viewModel.coroutineScope.launch(Dispatchers.IO) {
                viewModel.likeRepository.addLike(productId).scheduled().await()
            }
        } else {
            LikedContentCache.remove(ContentType.PRODUCT, productId)
            viewModel.coroutineScope.launch(Dispatchers.IO) {
                viewModel.likeRepository.removeLike(productId).scheduled().await()
            }
        }

        val onHandleLike = viewModel.onHandleLike
        if (onHandleLike != null) {
            val liked = isLiked.get()
            product.universeId()
            product.categoryId()
            product.brandId()
            val likedProductId = product.productId()
            val sellerId = product.sellerId()
            val newInProduct = onHandleLike.newInProduct
            val alert = onHandleLike.alert
            val fragment = onHandleLike.fragment
            val message = if (liked) WordingProvider.wording.productListAddLike else WordingProvider.wording.productListRemoveLike
            Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
            if (liked) {
                fragment.brazeLogger.productEvents().logProductLiked(likedProductId, sellerId)
                val alertsViewModel = fragment.alertsViewModel
                // The position is the product's index in the alert's list, or -1 when the list is
                // null or does not contain the product.
                val position = alert.products?.indexOf(newInProduct) ?: -1
                alertsViewModel.tracker.trackProductLiked(alert.id, newInProduct, position, alert.title)
            } else {
                val alertsViewModel = fragment.alertsViewModel
                val position = alert.products?.indexOf(newInProduct) ?: -1
                alertsViewModel.tracker.trackProductUnliked(alert.id, newInProduct, position, alert.title)
            }
        }

        // Count text and icon are written last, so they show the final toggled state.
        viewModel.likeCountText.set(product.likeCount?.toString() ?: "0")
        viewModel.likeIcon.set(
            if (isLiked.get()) R.drawable.accent_ic_favorites_filled else R.drawable.accent_ic_favorites_outline
        )
    }
}
